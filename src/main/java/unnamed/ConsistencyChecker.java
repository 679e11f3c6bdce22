package unnamed;

/**
 * A consistency check: whether it is enabled, its check type (as
 * ActivityMetricsHelper.describeCheckType names it) and the future of its run.
 */
public interface ConsistencyChecker {
    public boolean isEnabled();
    public int getCheckType();
    public ListenableFuture getFuture();
}
