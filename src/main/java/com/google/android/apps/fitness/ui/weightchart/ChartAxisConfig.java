/*
 * Collects the chart's side margins, label color and the visibility of two axes, read from
 * resources. The fields are public and may be changed after construction.
 */
package com.google.android.apps.fitness.ui.weightchart;

import android.content.Context;

import unnamed.ContextCompat;

/**
 * Chart axis configuration.
 */
public class ChartAxisConfig {
    public int leftMargin;
    public int rightMargin;
    public int labelColor;
    public int firstVisibility;
    public int secondVisibility;

    public ChartAxisConfig(Context context) {
        // Zero is View.VISIBLE, so both axes start shown.
        this.firstVisibility = 0;
        this.secondVisibility = 0;
        this.leftMargin = context.getResources().getDimensionPixelSize(2131624770);
        this.rightMargin = context.getResources().getDimensionPixelSize(2131624770);
        this.labelColor = ContextCompat.getColor(context, 2131558866);
        ContextCompat.getColor(context, 2131558866);
    }
}
