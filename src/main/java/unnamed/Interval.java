package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * A span of time with a start and an end in nanoseconds (data points, segments, sessions). The
 * other views of the span are worked out from those two.
 */
public interface Interval {
    long getStartTimeNanos();

    long getEndTimeNanos();

    default long getDurationNanos() {
        return getEndTimeNanos() - getStartTimeNanos();
    }

    default long getStartTimeIn(TimeUnit unit) {
        return unit.convert(getStartTimeNanos(), TimeUnit.NANOSECONDS);
    }

    default long getEndTimeIn(TimeUnit unit) {
        return unit.convert(getEndTimeNanos(), TimeUnit.NANOSECONDS);
    }

    default long getStartTime(TimeUnit unit) {
        return getStartTimeIn(unit);
    }

    default long getEndTime(TimeUnit unit) {
        return getEndTimeIn(unit);
    }

    default long getStartTimeMillis() {
        return getStartTimeIn(TimeUnit.MILLISECONDS);
    }

    default long getEndTimeMillis() {
        return getEndTimeIn(TimeUnit.MILLISECONDS);
    }

    /** The duration as kept by the span itself, where it keeps one apart from its ends. */
    default long getStoredDurationNanos() {
        return getDurationNanos();
    }

    /** The shortest gap the span allows between its parts; none by default. */
    default long getMinGapNanos() {
        return 0L;
    }
}
