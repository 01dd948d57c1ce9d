/*
 * Turns each page about its vertical axis by −30° per page of offset and shrinks it by a fifth per
 * page. At position 1, for example, a page is turned −30° and scaled to 0.8.
 */
package com.dorbemex.transformers;

import android.support.v4.view.ViewPager;
import android.view.View;

/** Pages swing round a carousel, turned and shrunk at the sides. */
public class CarouselTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        float scale = 1f - 0.2f * Math.abs(position);
        page.setRotationY(-30f * position);
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
