/*
 * Grows a page by half its size per page of offset while fading it by the same fraction. At ±1 it
 * is 1.5 times larger and fully transparent.
 */
package com.dorbemex.transformers;

import android.support.v4.view.ViewPager;
import android.view.View;

/** Pages pop: they swell and fade out as they leave. */
public class PopTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        float scale = 1f + 0.5f * Math.abs(position);
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(Math.max(0f, 1f - Math.abs(position)));
    }
}
