/*
 * Tilts each page by 15° per page of offset about its bottom-centre point, so the page one to the
 * right leans 15° clockwise.
 */
package com.dorbemex.transformers;

import android.support.v4.view.ViewPager;
import android.view.View;

/** Pages rotate away around their bottom centre. */
public class RotateTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setPivotX(page.getWidth() * 0.5f);
        page.setPivotY(page.getHeight());
        page.setRotation(15f * position);
    }
}
