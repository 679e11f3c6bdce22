/*
 * Mutable builder for PanningTimeSeriesCreator. It defaults to one MONTH window, direction 3
 * (centered on the anchor) and no bounds.
 */
package com.google.android.apps.fitness.dataviz;

import com.google.android.apps.fitness.model.PanningWindow;

import unnamed.TimePoint;

public class PanningTimeSeriesCreator$Builder {
    private final long anchorTimeMs;
    public int count;
    public int direction;
    private long lowerBoundMs;
    private long upperBoundMs;
    public PanningWindow window;

    public PanningTimeSeriesCreator$Builder(long anchorTimeMs) {
        this.window = PanningWindow.MONTH;
        this.direction = 3;
        this.count = 1;
        this.upperBoundMs = Long.MAX_VALUE;
        // MIN_VALUE and MAX_VALUE act as "no bound"; the creator skips lower-bound truncation when
        // it sees MIN_VALUE.
        this.lowerBoundMs = Long.MIN_VALUE;
        this.anchorTimeMs = anchorTimeMs;
    }

    public final PanningTimeSeriesCreator build() {
        return new PanningTimeSeriesCreator(this.window, this.anchorTimeMs, this.direction, this.count, this.upperBoundMs, this.lowerBoundMs);
    }

    public final PanningTimeSeriesCreator$Builder setEndToNow() {
        // Reads the window at call time, so the window must be set before this call for the bound
        // to match it.
        this.upperBoundMs = this.window.truncateWithOffset(new TimePoint()).millis;
        return this;
    }
}
