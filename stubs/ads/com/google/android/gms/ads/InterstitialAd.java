/*
 * Stand-in for the Google Mobile Ads SDK's InterstitialAd (an ad service that is not served here).
 * No ad ever loads: isLoaded() answers false and show() shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    /**
     * The ID is dropped here, while the SDK requires one to be set before loadAd.
     */
    public void setAdUnitId(String adUnitId) {
    }

    /** There is no ad server, so nothing loads. */
    public void loadAd(AdRequest request) {
    }

    public void setAdListener(AdListener adListener) {
    }

    public boolean isLoaded() {
        return false;
    }

    /** There is no loaded ad to show. */
    public void show() {
    }
}
