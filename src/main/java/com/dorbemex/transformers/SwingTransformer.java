/*
 * Hangs each page from its top centre and turns it 30° per page of offset, clockwise for pages to
 * the right.
 */
package com.dorbemex.transformers;

import android.support.v4.view.ViewPager;
import android.view.View;

/** Pages swing like a pendulum from their top centre. */
public class SwingTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setPivotX(page.getWidth() * 0.5f);
        page.setPivotY(0f);
        page.setRotation(30f * position);
    }
}
