/*
 * Stand-in for the Google Mobile Ads SDK's InterstitialAd (an ad service that is not served here).
 * No ad ever loads: a() answers false and b() shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
    }

    /** Load request: there is no ad server, so nothing loads. */
    public void a(AdRequest request) {
    }

    /** Sets the listener. */
    public void a(AdListener adListener) {
    }

    /** Whether an ad is loaded: never. */
    public boolean a() {
        return false;
    }

    /** Shows the loaded ad: there is none. */
    public void b() {
    }
}
