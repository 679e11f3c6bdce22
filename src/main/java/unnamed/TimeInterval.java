package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * A span of time read in buckets of one unit, as the phone's time series ranges are: start and end
 * in milliseconds since the epoch.
 */
public interface TimeInterval {

    long getStartTime();

    long getEndTime();

    /** The unit of the buckets the span is read in. */
    TimeUnit getTimeUnit();

    /** getStartTime, under the name the loaders call it by. */
    default long getStartMillis() {
        return getStartTime();
    }

    default long getEndMillis() {
        return getEndTime();
    }

    /** getTimeUnit, under the name the chart controllers call it by. */
    default TimeUnit getPeriodUnit() {
        return getTimeUnit();
    }

    /** The span from start to end, both in nanoseconds. */
    static TimeInterval between(final long startNanos, final long endNanos) {
        return new TimeInterval() {
            @Override
            public long getStartTime() {
                return startNanos;
            }

            @Override
            public long getEndTime() {
                return endNanos;
            }

            @Override
            public TimeUnit getTimeUnit() {
                return TimeUnit.NANOSECONDS;
            }
        };
    }
}
