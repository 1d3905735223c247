/*
 * Plain stand-in for the Google Mobile Ads SDK, which no registry reachable here serves.
 * It shows no ads; a request carries nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
