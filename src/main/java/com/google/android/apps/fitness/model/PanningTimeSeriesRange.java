/*
 * Describes a fixed time range tied to a PanningWindow. It exposes its bounds both as an
 * AbsoluteRange and as a TimeInterval whose time unit is the window's unit. It parcels window,
 * start and end in that order, and PanningTimeSeriesRangeCreator reads them back the same way.
 */
package com.google.android.apps.fitness.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import unnamed.DeviceUtil;
import unnamed.TimeInterval;

public class PanningTimeSeriesRange extends AbsoluteRange implements TimeInterval {
    public final PanningWindow window;
    /**
     * Built per instance in the default locale and never parceled. SimpleDateFormat is not
     * thread-safe, so toString on one instance must not run on several threads at once.
     */
    private final DateFormat dateFormat = SimpleDateFormat.getDateTimeInstance(DateFormat.SHORT,
            DateFormat.SHORT);

    public PanningTimeSeriesRange(long startTimeMillis, long endTimeMillis, PanningWindow window) {
        super(startTimeMillis, endTimeMillis);
        this.window = window;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        DeviceUtil.writeEnum(dest, window);
        dest.writeLong(start);
        dest.writeLong(end);
    }

    @Override
    public String toString() {
        return String.format("%s Range (%s to %s)", window, dateFormat.format(super.getStart()),
                dateFormat.format(super.getEnd()));
    }

    /**
     * Uses the millisecond units of the bounds; for example, a start of 0 and an end of 3,600,000
     * give 3,600,000.
     */
    public final long getDuration() {
        return end - start;
    }

    /** The unit the range's data is bucketed by: its window's unit. */
    public final java.util.concurrent.TimeUnit getBucketUnit() {
        return window.unit;
    }

    @Override
    public long getStartTime() {
        return start;
    }

    @Override
    public long getEndTime() {
        return end;
    }

    @Override
    public java.util.concurrent.TimeUnit getTimeUnit() {
        return window.unit;
    }

    public static final Parcelable.Creator<PanningTimeSeriesRange> CREATOR =
            new PanningTimeSeriesRangeCreator();
}
