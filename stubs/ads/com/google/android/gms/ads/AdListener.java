/*
 * Stand-in for the Google Mobile Ads SDK's AdListener (an ad service that is not served here).
 */
package com.google.android.gms.ads;

/**
 * Concrete here, while the SDK declares AdListener abstract.
 */
public class AdListener {
    /** Called when an ad has loaded; the stand-in never loads one. */
    public void onAdLoaded() {
    }
}
