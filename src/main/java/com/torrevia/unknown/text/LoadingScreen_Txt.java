package com.torrevia.unknown.text;

/**
 * Dots appended to the "LOADING" label, shortest first.
 */
public class LoadingScreen_Txt {
    public static final String[] LOADING_DOT = {".", "..", "..."};
}
