/*
 * Turns each page about its horizontal axis by −90° per page of offset, so it is edge-on at ±1.
 */
package com.dorbemex.transformers;

import android.support.v4.view.ViewPager;
import android.view.View;

/** Pages twist around their horizontal axis. */
public class TwistTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setRotationX(-90f * position);
    }
}
