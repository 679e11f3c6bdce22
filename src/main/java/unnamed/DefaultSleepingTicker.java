package unnamed;

import com.google.common.util.concurrent.RateLimiter$SleepingTicker;

/**
 * The system sleeping ticker of RateLimiter: time is System.nanoTime().
 */
public final class DefaultSleepingTicker extends RateLimiter$SleepingTicker {
    @Override
    public long read() {
        return System.nanoTime();
    }
}
