package unnamed;

import java.util.concurrent.TimeUnit;

/** Runs its handler once the duration has passed. */
public final class DurationTimeout implements Timeout {
    /** Seconds a breathing screen may stay on without a motion sensor to tell it is worn. */
    public static final long DEFAULT_DURATION = 300;

    private final Runnable handler;
    private final long delayMillis;

    public DurationTimeout(Runnable handler, long duration, TimeUnit unit) {
        this.handler = handler;
        this.delayMillis = unit.toMillis(duration);
    }

    @Override
    public long getDelayMillis() {
        return delayMillis;
    }

    @Override
    public void run() {
        handler.run();
    }
}
