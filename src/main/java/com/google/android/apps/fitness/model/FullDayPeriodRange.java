/*
 * Builds an ImmutableRange that covers whole calendar days. It runs from the start of the first
 * given day to the start of the day after the last one, both taken in the first day's zone, and a
 * DstOffsetProvider's offset can shift the end. It parcels as its two millisecond bounds, which
 * FullDayPeriodRangeCreator reads back in the same order.
 */
package com.google.android.apps.fitness.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.DstOffsetProvider;
import unnamed.ZonedInstant;
import unnamed.gcz;
import unnamed.imi;

public class FullDayPeriodRange extends ImmutableRange {
    FullDayPeriodRange(long startTimeMillis, long endTimeMillis) {
        super(startTimeMillis, endTimeMillis);
    }

    public static FullDayPeriodRange ofDay(ZonedInstant day) {
        return ofDayRange(day, day);
    }

    public static FullDayPeriodRange ofDayRange(ZonedInstant start, ZonedInstant end) {
        gcz.a(start.getChronology().getZone().equals(end.getChronology().getZone()),
                "Input time zones do not match: [%s] vs [%s]",
                start.getChronology().getZone(), end.getChronology().getZone());
        gcz.a(!start.isAfter(end));
        long startTimeMillis = start.withTimeAtStartOfDay().millis;
        // Holds the first instant of the day after end's local date, in start's zone. For example,
        // a start of 3 May 10:00 and an end of 5 May 18:00 give bounds of 3 May 00:00 and 6 May
        // 00:00.
        ZonedInstant lastMillisecondOfDay = end.toLocalDate().nextDay().atStartOfDay(start.getChronology().getZone());
        DstOffsetProvider dstOffsetProvider = imi.c();
        if (dstOffsetProvider != null) {
            long dstOffset = dstOffsetProvider.getOffsetMillis();
            // A missing provider or a zero offset leaves the end at that midnight; any other
            // offset moves the end through the chronology's addDuration.
            if (dstOffset != 0) {
                lastMillisecondOfDay = lastMillisecondOfDay.withMillis(
                        lastMillisecondOfDay.chronology.addDuration(lastMillisecondOfDay.millis, dstOffset));
            }
        }
        return new FullDayPeriodRange(startTimeMillis, lastMillisecondOfDay.millis);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(start);
        dest.writeLong(end);
    }

    public static final Parcelable.Creator<FullDayPeriodRange> CREATOR = new FullDayPeriodRangeCreator();
}
