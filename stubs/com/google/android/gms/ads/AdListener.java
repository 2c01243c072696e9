// Stand-in for the AdMob ad service, which can't be had here. No ad ever loads, so it is never
// called.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLoaded() {
    }
}
