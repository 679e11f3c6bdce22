package com.google.android.apps.fitness.shared.charts;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.HiltChartView;

/** A chart of the history screens; its peer, from the view's component, draws and binds it. */
public final class ChartView extends HiltChartView {
    public ChartView(Context context) {
        super(context);
    }

    public ChartView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ChartView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
