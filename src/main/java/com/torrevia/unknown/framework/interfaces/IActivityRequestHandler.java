/*
 * Declares platform requests for toggling ad visibility and setting up a banner ad.
 */
package com.torrevia.unknown.framework.interfaces;

public interface IActivityRequestHandler {
    void showAds(boolean show);
    
    void setUpBannerAd();
}
