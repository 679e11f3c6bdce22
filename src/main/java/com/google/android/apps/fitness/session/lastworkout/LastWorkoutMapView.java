package com.google.android.apps.fitness.session.lastworkout;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.LastWorkoutMapFrameLayout;

/** Frame of the last workout card that LastWorkoutMapController fills with an embedded map. */
public final class LastWorkoutMapView extends LastWorkoutMapFrameLayout {
    public LastWorkoutMapView(Context context) {
        super(context);
    }

    public LastWorkoutMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LastWorkoutMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
