/*
 * Turns a window, an anchor, a direction and a count into one or two time ranges for a panning
 * chart. computeAnchor picks the first window start from the direction. getTimeSeriesRanges then
 * clamps the span from that start to count windows later against both bounds, and an empty or
 * inverted span gives an empty array after an INFO log. If start and end disagree on standard time
 * under the default zone rules, and the window is not DAY, the span is split at a window boundary
 * where the state changes.
 */
package com.google.android.apps.fitness.dataviz;

import com.google.android.apps.fitness.model.PanningTimeSeriesRange;
import com.google.android.apps.fitness.model.PanningWindow;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import unnamed.LogBuilder;
import unnamed.TimePoint;
import unnamed.TimeZoneRules;

public class PanningTimeSeriesCreator {
    private final long anchorTimeMs;
    private final int count;
    private final int direction;
    private final long lowerBoundMs;
    private final TimeZoneRules timeHelper;
    private final long upperBoundMs;
    private final PanningWindow window;

    public PanningTimeSeriesCreator(PanningWindow window, long anchorTimeMs, int direction, int count, long upperBoundMs, long lowerBoundMs) {
        this.timeHelper = TimeZoneRules.getDefault();
        this.window = window;
        this.anchorTimeMs = anchorTimeMs;
        this.direction = direction;
        this.count = count;
        this.upperBoundMs = upperBoundMs;
        this.lowerBoundMs = lowerBoundMs;
    }

    public final PanningTimeSeriesRange[] getTimeSeriesRanges() {
        List arrayList = new ArrayList();
        TimePoint instant = computeAnchor(this.window, this.anchorTimeMs, this.direction, this.count);
        // A set lower bound is first truncated to its window start, and it can only push the start
        // later than the anchor, never earlier.
        long lowerBoundMs = this.lowerBoundMs == Long.MIN_VALUE ? instant.millis : Math.max(instant.millis, this.window.truncate(new TimePoint(this.lowerBoundMs)).millis);
        TimePoint start = new TimePoint(lowerBoundMs);
        instant = computeAnchor(this.window, this.anchorTimeMs, this.direction, this.count);
        // The end is count windows after the anchor, capped by upperBoundMs; for example, count 3
        // from anchor A gives A plus 3 windows unless the cap comes first.
        TimePoint end = new TimePoint(Math.min(this.window.applyScaledOffset(instant, this.count).millis, this.upperBoundMs));
        if (start.isBefore(end)) {
            boolean standardTime = this.timeHelper.isStandardTime(start.millis);
            boolean endStandardTime = this.timeHelper.isStandardTime(end.millis);
            if (standardTime != endStandardTime && this.window != PanningWindow.DAY) {
                // Advance until the standard-time state matches the end, then split the range there.
                TimePoint current = start;
                while (standardTime != endStandardTime && current.isBefore(end)) {
                    // The loop also stops once current reaches end, so the search never runs past
                    // the span.
                    current = this.window.truncateWithOffset(current);
                    standardTime = this.timeHelper.isStandardTime(current.millis);
                }
                // Truncating puts the split on a window boundary, so both pieces begin on window
                // starts.
                instant = this.window.truncate(current);
                // Each piece is added only if it is non-empty, so the result can hold a single
                // range when the split lands on start or end.
                if (start.isBefore(instant)) {
                    long startMs = start.millis;
                    long endMs = instant.millis;
                    PanningWindow panningWindow = this.window;
                    arrayList.add(new PanningTimeSeriesRange(startMs, endMs, panningWindow));
                }
                if (instant.isBefore(end)) {
                    long startMs = instant.millis;
                    long endMs = end.millis;
                    PanningWindow panningWindow = this.window;
                    arrayList.add(new PanningTimeSeriesRange(startMs, endMs, panningWindow));
                }
            } else {
                long startMs = start.millis;
                long endMs = end.millis;
                PanningWindow panningWindow = this.window;
                arrayList.add(new PanningTimeSeriesRange(startMs, endMs, panningWindow));
            }
            return (PanningTimeSeriesRange[]) arrayList.toArray(new PanningTimeSeriesRange[arrayList.size()]);
        }
        ((LogBuilder) ApplicationLogger.logger.at(Level.INFO))
                .withLogSite("com/google/android/apps/fitness/dataviz/PanningTimeSeriesCreator", "getTimeSeriesRanges", 49, "PanningTimeSeriesCreator.java")
                .log("Cannot return PanningTimeSeriesRange where start time (%s) >= end time (%s)", start.millis, end.millis);
        return (PanningTimeSeriesRange[]) arrayList.toArray(new PanningTimeSeriesRange[0]);
    }

    /**
     * Returns the first window start for the span. Direction 1 steps back numUnits windows, so the
     * span ends where the anchor's window begins. Direction 2 starts at the anchor's window.
     * Direction 3 steps back numUnits / 2 windows: count 3 starts one window earlier, and count 1
     * starts at the anchor's own window. Any other direction throws.
     */
    private static TimePoint computeAnchor(PanningWindow panningWindow, long timeInMillis, int panningDirection, int numUnits) {
        TimePoint computeAnchor = new TimePoint(timeInMillis);
        switch (panningDirection) {
            case 1:
                computeAnchor = panningWindow.applyScaledOffset(panningWindow.truncate(computeAnchor), -numUnits);
                break;
            case 2:
                computeAnchor = panningWindow.truncate(computeAnchor);
                break;
            case 3:
                computeAnchor = panningWindow.applyScaledOffset(panningWindow.truncate(computeAnchor), -(numUnits / 2));
                break;
            default:
                throw new IllegalArgumentException("PanningDirection only for RIGHT/LEFT/CENTER");
        }
        return computeAnchor;
    }
}
