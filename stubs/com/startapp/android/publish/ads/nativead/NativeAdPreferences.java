// Stand-in for the StartApp ad service, which can't be had here. It never loads or shows an ad.
package com.startapp.android.publish.ads.nativead;

public class NativeAdPreferences {
}
