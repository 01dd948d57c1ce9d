/*
 * Cancels the sideways slide and moves each page down by its own height per page of offset, so the
 * page one to the right waits directly below.
 */
package com.dorbemex.transformers;

import android.support.v4.view.ViewPager;
import android.view.View;

/** Pages slide vertically instead of sideways. */
public class SlideTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setTranslationX(-page.getWidth() * position);
        page.setTranslationY(page.getHeight() * position);
    }
}
