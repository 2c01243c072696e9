// Stand-in for the AdMob ad service, which can't be had here. It never loads or shows an ad.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Unlike AdMob, initializes nothing.
     */
    public static void initialize(Context context, String appId) {
    }
}
