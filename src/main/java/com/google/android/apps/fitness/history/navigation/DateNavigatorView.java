package com.google.android.apps.fitness.history.navigation;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.DateNavigatorLayout;

/** Date bar of a history page: the shown period, with buttons to the previous and next one. */
public final class DateNavigatorView extends DateNavigatorLayout {
    public DateNavigatorView(Context context) {
        super(context);
    }

    public DateNavigatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DateNavigatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
