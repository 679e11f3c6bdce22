package com.google.android.apps.fitness.goal.weeklyheartpoints.progressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.FitnessDataHelper;

/**
 * The weekly heart points progress bar: its helper inflates the bar's layout into it and holds
 * the row of segments that the card fills.
 */
public final class ProgressBarView extends FrameLayout {
    private final FitnessDataHelper helper;

    public ProgressBarView(Context context) {
        this(context, null);
    }

    public ProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new FitnessDataHelper(this);
    }

    public FitnessDataHelper getHelper() {
        return helper;
    }
}
