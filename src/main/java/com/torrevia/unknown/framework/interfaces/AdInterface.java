/*
 * Declares the ad hooks a platform layer supplies: interstitial setup, connectivity check,
 * showing.
 */
package com.torrevia.unknown.framework.interfaces;

public interface AdInterface {
    void initIntersitialAd();
    boolean isConnected();
    void showTheAd(Runnable r);
}
