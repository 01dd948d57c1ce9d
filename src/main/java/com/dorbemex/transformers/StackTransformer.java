/*
 * Pages left of centre keep the pager's normal slide. The centred page and those to its right have
 * that slide cancelled, so they stay put beneath.
 */
package com.dorbemex.transformers;

import android.support.v4.view.ViewPager;
import android.view.View;

/** The outgoing page slides away over the next one, which waits in place underneath. */
public class StackTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setTranslationX(position < 0 ? 0f : -page.getWidth() * position);
    }
}
