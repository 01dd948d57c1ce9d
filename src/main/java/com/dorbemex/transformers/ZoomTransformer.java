/*
 * Scales a page by 1 − |position|, never below 0.85, and maps that scale linearly onto opacity
 * between 0.5 and 1. At 0.1 the scale is 0.9 and the opacity about 0.67; from 0.15 outward both
 * stay at 0.85 and 0.5.
 */
package com.dorbemex.transformers;

import android.support.v4.view.ViewPager;
import android.view.View;

/** Pages zoom out and dim as they leave the centre. */
public class ZoomTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        float scale = Math.max(0.85f, 1f - Math.abs(position));
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(0.5f + (scale - 0.85f) / 0.15f * 0.5f);
    }
}
