package unnamed;

/** How the wait between a failed work item's retries grows. */
public enum BackoffMode {
    EXPONENTIAL,
    LINEAR
}
