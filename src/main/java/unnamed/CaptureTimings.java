/*
 * Holds a shared 500-millisecond Duration used as the default delay.
 */
package unnamed;

import java.time.Duration;

public final class CaptureTimings {
    public static final Duration DEFAULT_DELAY = Duration.ofMillis(500L);
}
