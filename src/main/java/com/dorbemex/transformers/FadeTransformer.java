/*
 * Cancels the pager's horizontal slide so all pages overlap, and sets opacity to 1 − |position|,
 * clamped at zero. A page is half opaque at ±0.5.
 */
package com.dorbemex.transformers;

import android.support.v4.view.ViewPager;
import android.view.View;

/** Pages stay in place and cross-fade. */
public class FadeTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setTranslationX(-page.getWidth() * position);
        page.setAlpha(Math.max(0f, 1f - Math.abs(position)));
    }
}
