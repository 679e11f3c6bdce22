/*
 * Defines five time windows, from an hour to a year. Each has a fixed length given as a count of a
 * TimeUnit, an alignment, the matching Window and two RepeatOffsets. truncate snaps a time down to
 * the window's step, and truncateWithOffset then adds the step offset. applyScaledOffset adds
 * scaledOffset multiplied by a factor.
 */
package com.google.android.apps.fitness.model;

import java.util.concurrent.TimeUnit;

import unnamed.OffsetFactory;
import unnamed.RepeatOffset;
import unnamed.TimePoint;
import unnamed.imi;

public enum PanningWindow {
    HOUR(60, TimeUnit.MINUTES, imi.b(), Window.HOUR, new RepeatOffset(new int[]{0, 0, 0, 0, 0, 15, 0, 0}, OffsetFactory.standard()), RepeatOffset.oneHour()),
    DAY(24, TimeUnit.HOURS, imi.a(), Window.DAY, RepeatOffset.oneHour(), RepeatOffset.oneDay()),
    WEEK(7, TimeUnit.DAYS, imi.a(1L), Window.WEEK, RepeatOffset.oneDay(), RepeatOffset.oneWeek()),
    MONTH(31, TimeUnit.DAYS, imi.a(1L), Window.MONTH, RepeatOffset.oneDay(), RepeatOffset.oneMonth()),
    YEAR(365, TimeUnit.DAYS, imi.a(1L), Window.YEAR, RepeatOffset.oneMonth(), RepeatOffset.oneYear());

    public final TimeUnit unit;
    /**
     * getLength uses these fixed counts, so MONTH is always 31 days and YEAR is always 365 days,
     * whatever the calendar.
     */
    private final long unitCount;
    public final imi alignment;
    public final Window window;
    private final RepeatOffset offset;
    private final RepeatOffset scaledOffset;

    PanningWindow(long unitCount, TimeUnit unit, imi alignment, Window window, RepeatOffset offset, RepeatOffset scaledOffset) {
        this.unitCount = unitCount;
        this.unit = unit;
        this.alignment = alignment;
        this.window = window;
        this.offset = offset;
        this.scaledOffset = scaledOffset;
    }

    public final TimePoint truncate(TimePoint instant) {
        switch (this) {
            case HOUR:
                // Snaps down to a quarter hour; for example, 10:37:12.500 becomes 10:30:00.000.
                return instant.withTime(instant.getHourOfDay(), instant.getMinuteOfHour() / 15 * 15, 0, 0);
            case DAY:
                return instant.withTime(instant.getHourOfDay(), 0, 0, 0);
            case WEEK:
            case MONTH:
                return instant.withTimeAtStartOfDay();
            case YEAR:
                // Snaps YEAR to midnight on the first of the time's month; for example, 14 Mar
                // 09:00 becomes 1 Mar 00:00.
                return instant.withTimeAtStartOfDay().withDayOfMonth(1);
            default:
                throw new UnsupportedOperationException("PanningWindow enum not recognized");
        }
    }

    public final TimePoint truncateWithOffset(TimePoint instant) {
        TimePoint harmonized = truncate(instant);
        if (this.offset != null) {
            // For example, DAY truncates 10:37 to 10:00 and then adds its one-hour offset, which
            // gives 11:00.
            return harmonized.plus(this.offset);
        }
        return harmonized;
    }

    public final long getLength(TimeUnit intendedUnit) {
        // For example, DAY in MILLISECONDS is 24 hours, or 86,400,000. TimeUnit.convert saturates
        // at Long.MIN_VALUE or Long.MAX_VALUE instead of overflowing.
        return intendedUnit.convert(this.unitCount, this.unit);
    }

    public final TimePoint applyScaledOffset(TimePoint baseTime, int multiplier) {
        RepeatOffset offset = this.scaledOffset;
        // A multiplier of 1 or a ZERO offset uses scaledOffset unchanged. Any other multiplier
        // builds a new RepeatOffset of the same type with every field scaled, so a multiplier of 0
        // gives all-zero fields.
        if (offset != RepeatOffset.ZERO && multiplier != 1) {
            // Multiply every field of the offset, failing when a value overflows an int.
            int[] intervals = new int[offset.getOffsetType().fieldTypes.length];
            for (int i = 0; i < intervals.length; i++) {
                intervals[i] = offset.getValue(i);
            }
            for (int i = 0; i < intervals.length; i++) {
                long scaledInterval = (long) intervals[i] * multiplier;
                // Each product is computed as a long so that overflow shows. For example, a field
                // of 2,000,000,000 times 2 is 4,000,000,000, which is above 2,147,483,647.
                if (scaledInterval < -2147483648L || scaledInterval > 2147483647L) {
                    throw new ArithmeticException(
                            new StringBuilder(58)
                                    .append("Multiplication overflows an int: ")
                                    .append(intervals[i])
                                    .append(" * ")
                                    .append(multiplier).toString());
                }
                intervals[i] = (int) scaledInterval;
            }
            offset = new RepeatOffset(intervals, offset.offsetType);
        }
        if (offset != null) {
            return baseTime.plus(offset);
        }
        return baseTime;
    }
}
