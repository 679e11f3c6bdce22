/*
 * Splits time into calendar hours, days, Monday-started weeks, months and years. Each constant
 * finds the start of the window that holds a time, and carries a RepeatOffset one window long.
 * getRange and endOf both compute the end as the start plus that offset. The nested Range, which
 * shadows the model's Range inside this enum, records the window along with its bounds.
 */
package com.google.android.apps.fitness.model;

import android.content.Context;

import java.util.Arrays;

import unnamed.DateUtil;
import unnamed.DayOfWeek;
import unnamed.RepeatOffset;
import unnamed.TimePoint;

public enum Window {
    HOUR(RepeatOffset.oneHour()) {
        @Override
        final long startOf(long epochMs) {
            return DateUtil.startOfHour(epochMs);
        }
    },
    DAY(RepeatOffset.oneDay()) {
        @Override
        final long startOf(long epochMs) {
            return DateUtil.startOfDay(epochMs);
        }
    },
    WEEK(RepeatOffset.oneWeek()) {
        @Override
        final long startOf(long epochMs) {
            return DateUtil.startOfWeek(epochMs, DayOfWeek.MONDAY.number);
        }
    },
    MONTH(RepeatOffset.oneMonth()) {
        @Override
        final long startOf(long epochMs) {
            return DateUtil.startOfMonth(epochMs);
        }
    },
    YEAR(RepeatOffset.oneYear()) {
        @Override
        final long startOf(long epochMs) {
            // Takes midnight of the time's day and then the first day of that year; for example,
            // 14 Mar 09:00 becomes 1 Jan 00:00.
            TimePoint instant = new TimePoint(epochMs).withTimeAtStartOfDay();
            return instant.withDayOfYear(1).millis;
        }
    };

    private final RepeatOffset offset;

    abstract long startOf(long epochMs);

    Window(RepeatOffset offset) {
        this.offset = offset;
    }

    /** The start of the window that holds the time. */
    static long startOf(Window window, long epochMs) {
        return window.startOf(epochMs);
    }

    /** The end of the window that starts at the start: the start plus one offset. */
    static long endOf(Window window, long startMs) {
        TimePoint endInstant = new TimePoint(startMs);
        if (window.offset != null) {
            endInstant = endInstant.plus(window.offset);
        }
        return endInstant.millis;
    }

    public final Range getRange(long startingTimeMs, Context context) {
        // For example, DAY at 15:30 gives that day's 00:00 to the next day's 00:00. WEEK gives the
        // start of the Monday that begins the week through the start of the next Monday.
        final long startTime = startOf(startingTimeMs);
        TimePoint endInstant = new TimePoint(startTime);
        if (offset != null) {
            endInstant = endInstant.plus(offset);
        }
        long endTime = endInstant.millis;
        return new Range(this, startTime, endTime);
    }

    public static class Range extends AbsoluteRange {
        public final Window window;

        Range(Window window, long startTimeMillis, long endTimeMillis) {
            super(startTimeMillis, endTimeMillis);
            this.window = window;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Range that = (Range) o;
            // hashCode leaves out the window but stays consistent, because ranges that are equal
            // here always share both bounds.
            return window == that.window &&
                    super.getStart() == that.getStart() && this.getEnd() == that.getEnd();
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(new Object[]{super.getStart(), this.getEnd()});
        }
    }
}
