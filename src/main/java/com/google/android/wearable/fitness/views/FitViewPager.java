/*
 * A ViewPager whose swiping can be turned off: while swipeEnabled is false it neither intercepts
 * nor handles touches, so they go to its children or back up to the parent.
 */
package com.google.android.wearable.fitness.views;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class FitViewPager extends ViewPager {
    public boolean swipeEnabled = true;

    public FitViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FitViewPager(Context context) {
        this(context, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return this.swipeEnabled?super.onTouchEvent(event):false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return this.swipeEnabled?super.onInterceptTouchEvent(event):false;
    }
}
