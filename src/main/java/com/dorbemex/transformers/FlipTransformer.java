/*
 * Holds every page in place and turns it 180° per page of offset. From |position| 0.5, the edge-on
 * point at 90°, the page is hidden so its mirrored back never shows.
 */
package com.dorbemex.transformers;

import android.support.v4.view.ViewPager;
import android.view.View;

/** Pages flip over around their vertical axis like a card. */
public class FlipTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setTranslationX(-page.getWidth() * position);
        page.setRotationY(180f * position);
        page.setAlpha(Math.abs(position) < 0.5f ? 1f : 0f);
    }
}
