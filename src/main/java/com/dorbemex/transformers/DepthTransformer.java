/*
 * Leaves the centred and left pages untouched. A page to the right has the pager's slide
 * cancelled, so it stays in place. At 0.5 it is drawn at scale 0.875 and half opacity, and at 1 it
 * reaches scale 0.75 and full transparency.
 */
package com.dorbemex.transformers;

import android.support.v4.view.ViewPager;
import android.view.View;

/** The next page rises from behind, growing and fading in. */
public class DepthTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        boolean behind = position > 0;
        float scale = behind ? 0.75f + 0.25f * (1f - position) : 1f;
        page.setTranslationX(behind ? -page.getWidth() * position : 0f);
        page.setAlpha(behind ? Math.max(0f, 1f - position) : 1f);
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
