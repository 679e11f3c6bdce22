/*
 * Describes a range that ends now and starts a fixed window before either now or the start of
 * today. The bounds are recomputed only when refresh is called. Only the window and the alignment
 * flag are parceled, so the copy that SlidingRangeCreator rebuilds recomputes its bounds at the
 * moment it is unparceled.
 */
package com.google.android.apps.fitness.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.TimeUnit;

import unnamed.DateUtil;

public class SlidingRange implements Range {
    private final long windowMillis;
    private final boolean alignToDay;

    private long startMillis;
    private long endMillis;

    public SlidingRange(TimeUnit timeUnit) {
        this(timeUnit.toMillis(0), true);
    }

    public SlidingRange(long windowMillis, boolean alignToDay) {
        this.windowMillis = windowMillis;
        this.alignToDay = alignToDay;
        refresh();
    }

    public final void refresh() {
        long now = System.currentTimeMillis();
        // For example, with alignToDay set, a 7-day window at 15:00 gives a start of today 00:00
        // minus 7 days and an end of 15:00.
        long baseTime = this.alignToDay ? DateUtil.startOfDay(now) : now;
        this.startMillis = baseTime - this.windowMillis;
        this.endMillis = now;
    }

    @Override
    public final long getStart() {
        return this.startMillis;
    }

    @Override
    public final long getEnd() {
        return this.endMillis;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(windowMillis);
        dest.writeByte((byte) (alignToDay ? 1 : 0));
    }

    public static final Parcelable.Creator<SlidingRange> CREATOR = new SlidingRangeCreator();
}
