package com.google.android.apps.fitness.history.detailpage.button;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.HiltSeeSourceDataButtonBase;

/** Button row of a history page that opens the metric's source data. */
public final class SeeSourceDataButtonView extends HiltSeeSourceDataButtonBase {
    public SeeSourceDataButtonView(Context context) {
        super(context);
    }

    public SeeSourceDataButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SeeSourceDataButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
