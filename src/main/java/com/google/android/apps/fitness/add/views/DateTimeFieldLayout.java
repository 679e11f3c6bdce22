package com.google.android.apps.fitness.add.views;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.DateTimeField;
import unnamed.DateTimeFieldPresenter;

/**
 * Date and time field of the add forms. Its presenter is bound when the view is injected; the
 * form reads the field through it.
 */
public final class DateTimeFieldLayout extends DateTimeField {
    public DateTimeFieldPresenter presenter;

    public DateTimeFieldLayout(Context context) {
        super(context);
    }

    public DateTimeFieldLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public DateTimeFieldLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /** The bound presenter; throws before injection bound it. */
    public final DateTimeFieldPresenter peer() {
        if (presenter == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return presenter;
    }

    public final DateTimeFieldPresenter getValue() {
        return peer();
    }

    public final DateTimeFieldPresenter getInput() {
        return peer();
    }
}
