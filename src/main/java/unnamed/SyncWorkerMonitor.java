package unnamed;

/**
 * A monitor of the sync workers: while active, the workers scheduled carry the times they were
 * scheduled for and enqueued at, which their runs report to the delegate.
 */
public final class SyncWorkerMonitor {
    /** What the monitor reports the workers' timings to. */
    public final Object delegate;
    private final boolean active;

    public SyncWorkerMonitor(Object delegate, boolean active) {
        this.delegate = delegate;
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
