// Stands in for Health Connect's TimeRangeFilter (androidx.health.connect.client.time): the time range of a read, from its start (inclusive) to its end (exclusive).
package unnamed;

import java.time.Instant;

public final class TimeRangeFilter {
    public final Instant startTime;
    public final Instant endTime;

    private TimeRangeFilter(Instant startTime, Instant endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public static TimeRangeFilter between(Instant startTime, Instant endTime) {
        if (!startTime.isBefore(endTime)) {
            throw new IllegalArgumentException("end time needs to be after start time");
        }
        return new TimeRangeFilter(startTime, endTime);
    }

    /** Whether the instant lies in the range: not before its start and before its end (if it has one). */
    public boolean contains(Instant instant) {
        return !instant.isBefore(startTime) && (endTime == null || instant.isBefore(endTime));
    }

    /** The range from the start time on, with no end (TimeRangeFilter.after). */
    public static TimeRangeFilter after(Instant startTime) {
        return new TimeRangeFilter(startTime, null);
    }
}
