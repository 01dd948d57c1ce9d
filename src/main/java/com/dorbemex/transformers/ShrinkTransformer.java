/*
 * Scales both axes by 1 − |position|, never below zero. A page is half size at ±0.5 and vanishes
 * from ±1 outward.
 */
package com.dorbemex.transformers;

import android.support.v4.view.ViewPager;
import android.view.View;

/** Pages shrink to nothing as they leave. */
public class ShrinkTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        float scale = Math.max(0f, 1f - Math.abs(position));
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
