package unnamed;

/** How a retrying load waits between its attempts, and how many attempts it makes at most. */
public abstract class RetryBackoff {
    public final int maxAttempts;

    protected RetryBackoff(int maxAttempts) {
        this.maxAttempts = maxAttempts;
    }
}
