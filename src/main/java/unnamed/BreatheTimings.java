package unnamed;

import java.time.Duration;

/**
 * The windows in which the motion samples are looked at: each spans BUFFER_SIZE and a new one
 * starts every BUFFER_STEP, so a breath (several seconds) lies within one. The clock gives the
 * wall-clock and boot times that the samples' times are aligned by.
 */
public final class BreatheTimings {
    public static final BreatheDuration BUFFER_SIZE = new BreatheDuration(8000);
    public static final Duration BUFFER_STEP = Duration.ofMillis(250);

    public final Clock clock;

    public BreatheTimings(Clock clock) {
        this.clock = clock;
    }
}
