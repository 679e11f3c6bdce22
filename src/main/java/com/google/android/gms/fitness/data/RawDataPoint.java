/*
 * Flattens one data point into a parcelable record that stores its data sources as integer
 * positions in a shared list rather than as objects. The packing constructor reads times in
 * nanoseconds, keeps the point's values array and looks up both source references in the caller's
 * list. The same list must therefore be used to resolve the indices later. Equality and toString
 * work on these flat fields, and parceling is handed to RawDataPointCreator.
 */
package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.ChallengeResources;
import unnamed.RawDataPointCreator;

public final class RawDataPoint implements SafeParcelable {
    public static final Parcelable.Creator<RawDataPoint> CREATOR = new RawDataPointCreator();
    public final int version;
    public final long startTimeNanos;
    public final long endTimeNanos;
    public final Value[] values;
    public final int dataSourceIndex;
    public final int dataTypeIndex;
    public final long timeOffset;
    public final long intervalOffset;

    /**
     * Stamps version 4; the values array is held by reference from the point, not copied, so later
     * changes to that array show here too.
     */
    RawDataPoint(DataPoint point, List<DataSource> dataSources) {
        this.version = 4;
        this.startTimeNanos = point.getStartTime(TimeUnit.NANOSECONDS);
        this.endTimeNanos = point.getEndTime(TimeUnit.NANOSECONDS);
        this.values = point.values;
        this.dataSourceIndex = ChallengeResources.indexOf(point.dataSource, dataSources);
        // The original data source is looked up in the same dataSources list as the main source,
        // so both indices refer to one list.
        this.dataTypeIndex = ChallengeResources.indexOf(point.originalDataSource, dataSources);
        this.timeOffset = point.timeOffset;
        this.intervalOffset = point.intervalOffset;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawDataPoint)) {
            return false;
        }
        RawDataPoint rawDataPoint = (RawDataPoint) obj;
        // Compares times, values, both indices and timeOffset; version and intervalOffset play no
        // part, so points differing only in those count as equal.
        return (startTimeNanos == rawDataPoint.startTimeNanos && endTimeNanos == rawDataPoint.endTimeNanos && Arrays.equals(values, rawDataPoint.values) && dataSourceIndex == rawDataPoint.dataSourceIndex && dataTypeIndex == rawDataPoint.dataTypeIndex && timeOffset == rawDataPoint.timeOffset);
    }

    @Override
    public final int hashCode() {
        // Only the two times feed the hash, which stays consistent with equals because equal
        // points always share both times.
        return Arrays.hashCode(new Object[]{Long.valueOf(startTimeNanos), Long.valueOf(endTimeNanos)});
    }

    public RawDataPoint(int version, long startTimeNanos, long endTimeNanos, Value[] values, int dataSourceIndex, int dataTypeIndex, long timeOffset, long intervalOffset) {
        this.version = version;
        this.startTimeNanos = startTimeNanos;
        this.endTimeNanos = endTimeNanos;
        this.dataSourceIndex = dataSourceIndex;
        this.dataTypeIndex = dataTypeIndex;
        this.timeOffset = timeOffset;
        this.intervalOffset = intervalOffset;
        this.values = values;
    }

    @Override
    public final String toString() {
        // Times print through %s and indices through %d; version and both offsets are left out of
        // the text.
        return String.format("RawDataPoint{%s@[%s, %s](%d,%d)}", new Object[]{Arrays.toString(this.values), Long.valueOf(this.startTimeNanos), Long.valueOf(this.endTimeNanos), Integer.valueOf(this.dataSourceIndex), Integer.valueOf(this.dataTypeIndex)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        RawDataPointCreator.writeToParcel(this, parcel, flags);
    }
}
