/*
 * Moves a nanosecond time back by an offset, but never below the smaller of the time itself and a
 * fixed window. Both settings are in milliseconds and are converted to nanoseconds on each call.
 * equals and hashCode use the offset and the window together.
 */
package unnamed;

import java.util.Objects;

import java.util.concurrent.TimeUnit;

public final class TimeWindowAdjuster implements FilterSpec {
    private final Duration2 offsetMillis;
    private final long windowMillis;

    public TimeWindowAdjuster(Duration2 offsetMillis, long windowMillis) {
        this.offsetMillis = offsetMillis;
        this.windowMillis = windowMillis;
    }

    @Override
    public final long adjust(long timeNanos) {
        long offsetNanos = TimeUnit.MILLISECONDS.toNanos(offsetMillis.millis);
        long windowNanos = TimeUnit.MILLISECONDS.toNanos(windowMillis);
        // Worked example with an offset of 1000 ms and a window of 500 ms. A time of 3e9 ns gives
        // max(2e9, 5e8) = 2e9. A time of 8e8 gives max(-2e8, 5e8) = 5e8. A time of 3e8 gives 3e8,
        // because min picks the time.
        return Math.max(timeNanos - offsetNanos, Math.min(timeNanos, windowNanos));
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TimeWindowAdjuster) {
            TimeWindowAdjuster otherAdjuster = (TimeWindowAdjuster) other;
            return windowMillis == otherAdjuster.windowMillis
                    && offsetMillis.equals(otherAdjuster.offsetMillis);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(offsetMillis, windowMillis);
    }
}
