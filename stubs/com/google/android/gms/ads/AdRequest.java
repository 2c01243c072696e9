// Stand-in for the AdMob ad service, which can't be had here. It never loads or shows an ad.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
