/*
 * Shrinks each ViewPager page by how far its center lies from the pager's center, and sets its
 * alpha from the position value. The pager is read from the first page's parent and kept for later
 * calls.
 */
package com.pelleren.royalcanin.utils;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CustPagerTransformer implements ViewPager.PageTransformer {

    private int maxTranslateOffsetX;
    private ViewPager viewPager;

    @Override
    public void transformPage(View page, float position) {

        if (viewPager == null){
            viewPager = (ViewPager) page.getParent();
        }

        int leftInScreen = page.getLeft() - viewPager.getScrollX();
        int centerXInViewPager = leftInScreen + page.getMeasuredWidth() / 2;
        int offsetX = centerXInViewPager - viewPager.getMeasuredWidth() / 2;
        // Example: in a pager 1000 px wide, a page centered 500 px right of the pager center gets
        // offsetRate 0.1 and scale 0.9.
        float offsetRate = (float) offsetX * 0.2f / viewPager.getMeasuredWidth();
        float scaleFactor = 1 - Math.abs(offsetRate);
        if (scaleFactor > 0) {
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
            page.setTranslationX(-maxTranslateOffsetX * offsetRate);
        }
        // Only positions above 0 and at most 1 get full alpha; every other position, including 0,
        // gets 0.5.
        if (position < -1) {
            page.setAlpha(0.5f);
        } else if (position <= 0) {
            page.setAlpha(0.5f);
        } else if (position <= 1) {
            page.setAlpha(1f);
        } else {
            page.setAlpha(0.5f);
        }
    }
}
