/*
 * Base for retry decisions; UNSET_DELAY is a negative delay that RetryingFunction treats as giving
 * up.
 */
package unnamed;

import java.time.Duration;

import java.io.Serializable;

public class RetryPolicy implements Serializable {
    public static final Duration UNSET_DELAY = Duration.ofMillis(-1L);

    public boolean shouldRetry(int attemptCount)
    {
        throw null;
    }
}
