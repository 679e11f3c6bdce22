/*
 * Mutable builder for DatavizRequest, defaulting to WEEK, ACTIVITY_DURATION and no fixed anchor.
 */
package com.google.android.apps.fitness.dataviz.api;

import com.google.android.apps.fitness.model.PanningWindow;

import java.util.EnumSet;

import unnamed.DatavizDefaults;

public class DatavizRequest$Builder {
    public long anchorTimeMs;
    public ChartType chartType;
    public PanningWindow window;

    public DatavizRequest$Builder() {
        EnumSet.copyOf(DatavizDefaults.defaultValues);
        this.chartType = ChartType.ACTIVITY_DURATION;
        this.window = PanningWindow.WEEK;
        // -1 means "no anchor"; build copies only positive anchors.
        this.anchorTimeMs = -1;
    }

    public final DatavizRequest build() {
        DatavizRequest datavizRequest = new DatavizRequest(this.window, this.chartType);
        // Only a positive anchor turns off useCurrentTime; zero or a negative value leaves the
        // request on the current time with an anchor of 0.
        if (this.anchorTimeMs > 0) {
            long anchorTime = this.anchorTimeMs;
            datavizRequest.useCurrentTime = false;
            datavizRequest.anchorTimeMs = anchorTime;
        }
        return datavizRequest;
    }
}
