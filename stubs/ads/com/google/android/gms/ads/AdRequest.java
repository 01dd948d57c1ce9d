/*
 * Stand-in for the Google Mobile Ads SDK's AdRequest and its Builder (an ad service that is not served here).
 */
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        /** The stand-in has no devices to tell apart. */
        public Builder addTestDevice(String testDeviceId) {
            return this;
        }

        public AdRequest build() {
            // Carries none of the builder's settings, unlike the SDK's request.
            return new AdRequest();
        }
    }
}
