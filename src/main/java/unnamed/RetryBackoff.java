package unnamed;

/** How a retrying load waits between its attempts, and how many attempts it makes at most. */
public abstract class RetryBackoff extends RetryPolicy {
    public final int maxAttempts;

    protected RetryBackoff(int maxAttempts) {
        this.maxAttempts = maxAttempts;
    }

    /** Another attempt is allowed while fewer than maxAttempts attempts have been made. */
    @Override
    public boolean shouldRetry(int attemptCount) {
        return attemptCount < maxAttempts;
    }
}
