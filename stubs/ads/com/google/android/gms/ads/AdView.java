/*
 * Stand-in for the Google Mobile Ads SDK's AdView (an ad service that is not served here).
 * It is a plain empty view that never loads an ad; its members carry the SDK's names.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Extends View here, while the SDK's AdView is a ViewGroup.
 */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Nothing loads, so the listener is never called. */
    public void setAdListener(AdListener adListener) {
    }

    /** There is no ad server, so nothing loads. */
    public void loadAd(AdRequest request) {
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
    }
}
