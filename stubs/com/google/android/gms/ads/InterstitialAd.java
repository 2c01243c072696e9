// Stand-in for the AdMob ad service, which can't be had here. No ad is ever loaded or shown, so
// isLoaded() stays false.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void setAdListener(AdListener listener) {
    }

    /**
     * Shows nothing; AdMob displays the loaded full-screen ad.
     */
    public void show() {
    }
}
