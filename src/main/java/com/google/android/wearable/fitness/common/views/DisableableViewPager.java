/*
 * A ViewPager whose touch handling can be turned off through the public swipeEnabled flag. When
 * the flag is false, both touch callbacks return false without calling ViewPager, so the user
 * cannot swipe and pages change only from code.
 */
package com.google.android.wearable.fitness.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import unnamed.AccountLogger;

public class DisableableViewPager extends ViewPager {
    /**
     * Read on every touch event, so a change takes effect with the next event.
     */
    public boolean swipeEnabled = true;

    public DisableableViewPager(Context context) {
        this(context, null);
    }

    public DisableableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        if (this.swipeEnabled) {
            return super.onInterceptTouchEvent(ev);
        }
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        if (this.swipeEnabled) {
            try {
                return super.onTouchEvent(ev);
            } catch (RuntimeException e) {
                // A RuntimeException from ViewPager's touch handling is logged and the event is
                // reported as unhandled instead of being thrown further.
                AccountLogger.logger.e().h(e).r("FitViewPager onTouchEvent failed!");
                return false;
            }
        } else {
            return false;
        }
    }
}
