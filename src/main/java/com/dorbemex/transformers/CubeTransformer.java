/*
 * Rotates each page up to 90° about the edge it shares with the centre page: the right edge for
 * pages left of centre, the left edge otherwise. At ±1 a page stands edge-on.
 */
package com.dorbemex.transformers;

import android.support.v4.view.ViewPager;
import android.view.View;

/** Pages turn as the faces of a cube. */
public class CubeTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setPivotX(position < 0 ? page.getWidth() : 0f);
        page.setPivotY(page.getHeight() * 0.5f);
        page.setRotationY(90f * position);
    }
}
