/*
 * Rotates a page 360° per page of offset about its centre. It is upside down at ±0.5 and upright
 * again at ±1.
 */
package com.dorbemex.transformers;

import android.support.v4.view.ViewPager;
import android.view.View;

/** Pages spin a full turn around their centre while sliding. */
public class SpinTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setRotation(360f * position);
    }
}
