/*
 * Lists the chart kinds, each with a title string resource and the panning windows it may be shown
 * at. WEIGHT is the only kind that offers YEAR and lacks DAY; every other kind offers DAY, WEEK
 * and MONTH.
 */
package com.google.android.apps.fitness.dataviz.api;

import com.google.android.apps.fitness.model.PanningWindow;

import unnamed.FixedList;

public enum ChartType {
    ACTIVITY_DURATION(2131886557, FixedList.of(PanningWindow.DAY, PanningWindow.WEEK, PanningWindow.MONTH)),
    STEPS(2131886560, FixedList.of(PanningWindow.DAY, PanningWindow.WEEK, PanningWindow.MONTH)),
    CALORIES(2131886555, FixedList.of(PanningWindow.DAY, PanningWindow.WEEK, PanningWindow.MONTH)),
    DISTANCE(2131886556, FixedList.of(PanningWindow.DAY, PanningWindow.WEEK, PanningWindow.MONTH)),
    WEIGHT(2131886561, FixedList.of(PanningWindow.WEEK, PanningWindow.MONTH, PanningWindow.YEAR)),
    HEART(2131886558, FixedList.of(PanningWindow.DAY, PanningWindow.WEEK, PanningWindow.MONTH));

    public final int titleResId;
    public final FixedList<PanningWindow> supportedWindows;

    private ChartType(int titleRes, FixedList<PanningWindow> windows) {
        this.titleResId = titleRes;
        this.supportedWindows = windows;
    }
}
