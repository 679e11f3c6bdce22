package unnamed;

import android.os.SystemClock;

import java.time.Duration;

/** The clock that times data loads, and the time past which a load counts as slow. */
public final class FitnessClock {
    private static final Duration SLOW_THRESHOLD = Duration.ofSeconds(5);

    /** Milliseconds since boot, for measuring how long a load took. */
    public static long currentTime() {
        return SystemClock.elapsedRealtime();
    }

    /** A load that takes longer than this is slow. */
    public static Duration slowThreshold() {
        return SLOW_THRESHOLD;
    }
}
