/*
 * A horizontally scrolling row of icon tabs tied to a ViewPager. It builds one image button per
 * editor page inside a SlidingTabStrip, scrolls a given tab to the left edge, and turns tab clicks
 * into page changes. viewPager must be assigned before populateTabs or onClick run. Each call to
 * populateTabs appends another full set of tabs to the strip. The pager listener calls scrollToTab
 * and the strip's setIndicatorPosition as pages move.
 */
package com.google.android.apps.fitness.activityeditor;

import com.google.android.apps.fitness.R;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.google.android.apps.fitness.util.IntentUtils;

public final class SlidingTabLayout extends HorizontalScrollView implements View.OnClickListener {
    ViewPager viewPager;
    SlidingTabStrip tabStrip;

    public SlidingTabLayout(Context context) {
        super(context);
        initialize(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context);
    }

    private final void initialize(Context context) {
        setHorizontalScrollBarEnabled(false);
        // fillViewport stretches the strip to the view's width when the tabs are narrower, and the
        // strip centres them through its gravity.
        setFillViewport(true);
        this.tabStrip = new SlidingTabStrip(context);
        // -2 is WRAP_CONTENT for both width and height.
        addView(this.tabStrip, -2, -2);
    }

    final void populateTabs() {
        SectionPagerAdapter adapter = (SectionPagerAdapter) this.viewPager.mAdapter;
        // Tabs are added in page-index order, so tab i maps to pager item i in onClick. Any index
        // that is not one of the four page constants throws.
        for (int i = 0; i < IntentUtils.PAGE_COUNT; i++) {
            Context context = getContext();
            SlidingTabStrip strip = this.tabStrip;
            ImageButton tab = (ImageButton) LayoutInflater.from(context).inflate(
                    R.layout.sliding_tab, strip, false);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
            int dimensionPixelOffset =
                    context.getResources().getDimensionPixelOffset(R.dimen.sliding_tab_padding);
            tab.setPadding(dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset,
                    dimensionPixelOffset);
            tab.setLayoutParams(params);
            int descriptionRes = 0;
            int iconRes = 0;
            if (i == IntentUtils.DURATION_PAGE) {
                iconRes = R.drawable.first_page_icon;
                descriptionRes = R.string.first_page_description;
            } else if (i == IntentUtils.DISTANCE_PAGE) {
                iconRes = R.drawable.second_page_icon;
                descriptionRes = R.string.second_page_description;
            } else if (i == IntentUtils.ENERGY_PAGE) {
                iconRes = R.drawable.third_page_icon;
                descriptionRes = R.string.third_page_description;
            } else if (i == IntentUtils.STEPS_PAGE) {
                iconRes = R.drawable.fourth_page_icon;
                descriptionRes = R.string.fourth_page_description;
            } else {
                StringBuilder sb = new StringBuilder(25);
                sb.append("Invalid page: ");
                sb.append(i);
                throw new IllegalArgumentException(sb.toString());
            }
            tab.setImageResource(iconRes);
            tab.setContentDescription(context.getResources().getString(descriptionRes));
            tab.setOnClickListener(this);
            this.tabStrip.addView(tab);
            // Marks the current item's tab as selected at build time; later changes come from the
            // listener's onPageSelected.
            if (i == this.viewPager.getCurrentItem()) {
                tab.setSelected(true);
            }
        }
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Before a pager is set there is no current item to align to.
        if (this.viewPager != null) {
            scrollToTab(this.viewPager.getCurrentItem(), 0);
        }
    }

    /**
     * Scrolls so that the tab's left edge plus positionOffset sits at the left edge. For example,
     * a tab at x 300 with an offset of 40 scrolls to 340. Indexes outside the strip are ignored.
     */
    final void scrollToTab(int tabIndex, int positionOffset) {
        SlidingTabStrip tabStrip = this.tabStrip;
        int childCount = tabStrip.getChildCount();
        if (childCount != 0 && tabIndex >= 0 && tabIndex < childCount) {
            View childAt = tabStrip.getChildAt(tabIndex);
            if (childAt != null) {
                scrollTo(childAt.getLeft() + positionOffset, 0);
            }
        }
    }

    @Override
    public final void onClick(View v) {
        // Finds the clicked view's index by identity; a view that is not in the strip changes
        // nothing.
        for (int i = 0; i < this.tabStrip.getChildCount(); i++) {
            if (v == this.tabStrip.getChildAt(i)) {
                this.viewPager.setCurrentItem(i);
                return;
            }
        }
    }
}
