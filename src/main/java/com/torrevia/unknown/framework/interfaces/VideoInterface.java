package com.torrevia.unknown.framework.interfaces;

/**
 * The caller chooses requestCode; its meaning is up to the implementing platform.
 */
public interface VideoInterface {
    void startVideoActivity(int requestCode);
}
