// Stand-in for the StartApp ad service, which can't be had here. It never loads or shows an ad.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
    /**
     * Unlike StartApp, initializes nothing.
     */
    public static void init(Context context, String appId) {
    }
}
