package com.torrevia.unknown.desktop;

import com.torrevia.unknown.framework.interfaces.IActivityRequestHandler;

/**
 * Stand-in for the platform's ad service, which is not rebuilt here: it shows no ads.
 */
public class NoAdsHandler implements IActivityRequestHandler {

    @Override
    public void showAds(boolean show) {
    }

    @Override
    public void setUpBannerAd() {
    }
}
