package unnamed;

/**
 * Builds the retry policy of a scheduled task.
 */
public final class RetryStrategyBuilder {
    public RetryStrategyBuilder() {
    }
}
