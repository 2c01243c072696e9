// Stand-in for the AdMob ad service, which can't be had here: an empty banner that layouts
// inflate. It never loads or shows an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores the request, unlike AdMob, which fetches a banner.
     */
    public void loadAd(AdRequest request) {
    }

    // No ad ever loads, so the banner takes no room.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
