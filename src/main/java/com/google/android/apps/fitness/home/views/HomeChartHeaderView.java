package com.google.android.apps.fitness.home.views;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.InjectableHomeChartHeader;

/** Header above a home chart; HomeChartHeaderBinder inflates its title, subtitle and trailing icon into it. */
public final class HomeChartHeaderView extends InjectableHomeChartHeader {
    public HomeChartHeaderView(Context context) {
        super(context);
    }

    public HomeChartHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeChartHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
