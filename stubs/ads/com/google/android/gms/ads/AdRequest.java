/*
 * Stand-in for the Google Mobile Ads SDK's AdRequest and its Builder (an ad service that is not served here).
 */
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        /** Adds a test device id; the stand-in has no devices to tell apart. */
        public Builder b(String testDeviceId) {
            return this;
        }

        /** Builds the request. */
        public AdRequest a() {
            return new AdRequest();
        }
    }
}
