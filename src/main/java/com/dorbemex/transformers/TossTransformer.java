/*
 * Lifts each page by its own height per page of offset on either side and turns it 90° per page.
 * At ±1 a page is a full height above and sideways.
 */
package com.dorbemex.transformers;

import android.support.v4.view.ViewPager;
import android.view.View;

/** Pages are tossed upwards, turning as they fly. */
public class TossTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setTranslationY(-page.getHeight() * Math.abs(position));
        page.setRotation(90f * position);
    }
}
