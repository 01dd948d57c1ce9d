/*
 * Shifts each page vertically by a fifth of its height times sin(π·position). A page is down 0.2
 * of its height at 0.5, up at −0.5, and level at 0 and ±1.
 */
package com.dorbemex.transformers;

import android.support.v4.view.ViewPager;
import android.view.View;

/** Pages ride a wave, rising and falling as they pass. */
public class WaveTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setTranslationY(page.getHeight() * 0.2f * (float) Math.sin(position * Math.PI));
    }
}
