/*
 * Plain stand-in for the Google Mobile Ads SDK, which no registry reachable here serves.
 * It shows no ads: the view stays empty, so it measures to nothing, and loadAd does nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
