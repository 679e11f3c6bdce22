package com.google.android.apps.fitness.add.activity;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.HiltViewBase;
import unnamed.IntensityFieldPresenterBase;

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

    /** The presenter (IntensityFieldPresenter), bound when the view is injected. */
    public IntensityFieldPresenterBase presenter;

    /** The bound presenter; throws before injection bound it. */
    @SuppressWarnings("unchecked")
    public final <T extends IntensityFieldPresenterBase> T peer() {
        if (presenter == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return (T) presenter;
    }
}
