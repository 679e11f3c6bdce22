package com.google.android.apps.fitness.add.activity;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.HiltViewBase;

/** Intensity field of the add-activity form, presented by IntensityFieldPresenter. */
public final class IntensityFieldLayout extends HiltViewBase {
    public IntensityFieldLayout(Context context) {
        super(context);
    }

    public IntensityFieldLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IntensityFieldLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
