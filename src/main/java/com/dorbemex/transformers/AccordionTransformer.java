/*
 * Scales each page horizontally by 1 − |position|, pinned at the left edge for pages left of
 * centre and at the right edge otherwise. At 0.5 a page is half width, and from ±1 outward it has
 * zero width.
 */
package com.dorbemex.transformers;

import android.support.v4.view.ViewPager;
import android.view.View;

/** Pages fold up and unfold from their outer edge like an accordion. */
public class AccordionTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setPivotX(position < 0 ? 0f : page.getWidth());
        page.setScaleX(Math.max(0f, 1f - Math.abs(position)));
    }
}
