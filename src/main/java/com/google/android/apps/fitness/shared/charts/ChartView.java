package com.google.android.apps.fitness.shared.charts;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.ChartPresenter;
import unnamed.HiltChartView;

/** A chart of the history screens; its peer, from the view's component, draws and binds it. */
public final class ChartView extends HiltChartView {
    /** The peer that the view's binding hands it; the peer's chartView is this view. */
    public ChartPresenter interaction;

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
