/*
 * Forwards ViewPager page events to a SlidingTabLayout, moving its strip's indicator and scroll
 * position during drags and marking the selected tab. scrollState, set by
 * onPageScrollStateChanged, decides whether a selection snaps the indicator directly.
 */
package com.google.android.apps.fitness.activityeditor;

import android.view.View;

import android.support.v4.view.ViewPager;

final class SlidingTabLayout$InternalViewPagerListener implements ViewPager.OnPageChangeListener {
    private SlidingTabLayout layout;
    private int scrollState;

    SlidingTabLayout$InternalViewPagerListener(SlidingTabLayout tabLayout) {
        this.layout = tabLayout;
    }

    @Override
    public final void onPageScrolled(int tabIndex, float positionOffset, int positionOffsetPixels) {
        int childCount = layout.tabStrip.getChildCount();
        // An empty strip or an out-of-range index is ignored, so getChildAt is never asked for a
        // missing tab.
        if (childCount != 0 && tabIndex >= 0 && tabIndex < childCount) {
            layout.tabStrip.setIndicatorPosition(tabIndex, positionOffset);
            View childAt = layout.tabStrip.getChildAt(tabIndex);
            layout.scrollToTab(tabIndex, childAt != null ? (int) (childAt.getWidth() * positionOffset) : 0);
        }
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        this.scrollState = i;
    }

    @Override
    public final void onPageSelected(int position) {
        // The indicator is snapped only when the pager is idle (state 0). While dragging or
        // settling, onPageScrolled already moves it.
        if (this.scrollState == 0) {
            layout.tabStrip.setIndicatorPosition(position, 0.0f);
            layout.scrollToTab(position, 0);
        }
        int childCount = layout.tabStrip.getChildCount();
        for (int i = 0; i < childCount; i++) {
            layout.tabStrip.getChildAt(i).setSelected(position == i);
        }
    }
}
