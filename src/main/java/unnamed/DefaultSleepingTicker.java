package unnamed;

import com.google.common.util.concurrent.RateLimiter$SleepingTicker;

import java.util.concurrent.TimeUnit;

/**
 * The system sleeping ticker of RateLimiter: time is System.nanoTime(), and a sleep waits the whole
 * span even when interrupted (the interrupt is kept for the caller).
 */
public final class DefaultSleepingTicker extends RateLimiter$SleepingTicker {
    @Override
    public long read() {
        return System.nanoTime();
    }

    public void sleepMicrosUninterruptibly(long micros) {
        if (micros <= 0) {
            return;
        }
        boolean interrupted = false;
        long end = System.nanoTime() + TimeUnit.MICROSECONDS.toNanos(micros);
        try {
            long remaining = end - System.nanoTime();
            while (remaining > 0) {
                try {
                    TimeUnit.NANOSECONDS.sleep(remaining);
                } catch (InterruptedException e) {
                    interrupted = true;
                }
                remaining = end - System.nanoTime();
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
