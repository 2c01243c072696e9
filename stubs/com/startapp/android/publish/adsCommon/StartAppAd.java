// Stand-in for the StartApp ad service, which can't be had here. It never loads or shows an ad.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {
    public enum AdMode { AUTOMATIC }

    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }

    /**
     * Shows nothing; StartApp displays an ad.
     */
    public static void showAd(Context context) {
    }

    public void loadAd() {
    }

    public void loadAd(AdMode mode) {
    }
}
