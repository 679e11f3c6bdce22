package unnamed;

/**
 * Hands the sync workers' events to the monitors bound in the app (a set, which may be empty).
 * A monitor that fails is logged under the dispatcher and does not stop the others.
 */
public final class SyncMonitoringDispatcher {
    public static final Logger3 logger =
        Logger3.forClassName("com/google/apps/tiktok/sync/monitoring/SyncMonitoringDispatcherImpl");

    /** Gives the set of SyncWorkerMonitors. */
    public final Provider3 monitors;

    public SyncMonitoringDispatcher(Provider3 monitors) {
        this.monitors = monitors;
    }
}
