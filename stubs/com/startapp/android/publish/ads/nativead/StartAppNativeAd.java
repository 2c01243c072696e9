// Stand-in for the StartApp ad service, which can't be had here. It never loads or shows an ad.
package com.startapp.android.publish.ads.nativead;

import android.content.Context;

public class StartAppNativeAd {
    public StartAppNativeAd(Context context) {
    }

    /**
     * Requests nothing, unlike StartApp's.
     */
    public void loadAd(NativeAdPreferences preferences) {
    }
}
