/*
 * Plain stand-in for the Google Mobile Ads SDK, which no registry reachable here serves.
 * It shows no ads, so there is nothing to initialize.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context) {
    }
}
