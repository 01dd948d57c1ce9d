/*
 * Stand-in for the Google Mobile Ads SDK's AdView (an ad service that is not served here).
 * It is a plain empty view that never loads an ad; members keep the names the app calls.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Nothing loads, so the listener is never called. */
    public void setAdListener(AdListener adListener) {
    }

    /** Load request: there is no ad server, so nothing loads. */
    public void a(AdRequest request) {
    }

    /** Resume. */
    public void a() {
    }

    /** Pause. */
    public void b() {
    }

    /** Destroy. */
    public void c() {
    }
}
