package com.google.android.apps.fitness.add.views;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.ActivityPickerField;
import unnamed.ActivityPickerPresenter;

/**
 * Activity type field of the add-activity form. Its presenter is bound when the view is injected
 * and holds the chosen type.
 */
public final class ActivityPickerFieldLayout extends ActivityPickerField {
    public ActivityPickerPresenter presenter;

    public ActivityPickerFieldLayout(Context context) {
        super(context);
    }

    public ActivityPickerFieldLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ActivityPickerFieldLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /** The bound presenter; throws before injection bound it. */
    public final ActivityPickerPresenter peer() {
        if (presenter == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return presenter;
    }
}
