package unnamed;

/**
 * A service's metrics: its {@link ServiceComponent} (counters and value recorders), made on first
 * use. Each logged count or value runs as a task (ValueLogTask, IntValueLogTask, UploadTask) that
 * reaches the component through this holder, so nothing is made before something is logged.
 */
public final class ServiceMetrics {
    /** The lazily made ServiceComponent. */
    public final LazyValue component;

    public ServiceMetrics(LazyValue component) {
        this.component = component;
    }
}
