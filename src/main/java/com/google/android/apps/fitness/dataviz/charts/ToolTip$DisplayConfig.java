package com.google.android.apps.fitness.dataviz.charts;

/** Which value a chart's tooltip shows for the selected time. */
public enum ToolTip$DisplayConfig {
    /** The value of the nearest point at or before the selected time (weights, which persist). */
    SHOW_CLOSEST_LEFT_VALUE
}
