/*
 * Chains asynchronous reads for active-mode metrics. fetchMetrics starts from activityStore's read
 * and continues with a case-5 CallbackDispatcher on executorService. load hands the whole update
 * to a SwitchSupplier built around this service. Every collaborator arrives through the
 * constructor and is kept final, and each instance creates its own listener registry when it is
 * constructed.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ActiveModeMetricsDataServiceImpl {
    public static final Logger3 LOGGER = Logger3.create("com/google/android/apps/fitness/activemode/data/impl/ActiveModeMetricsDataServiceImpl");

    public final PendingOperationTracker traceSession;

    public final EventLogger3 tracer;
    public final CacheProviderFactoryHolder connectivityCheck;
    public final ActiveModeParams metricsReader;
    public final Executable sessionStore;
    public final ActiveModeAnnouncer locationRecords;
    public final FitnessUtil2 keyValueCache;
    public final ActiveModeMetricsUpdater updater;
    public final Executable activityStore;
    public final ExecutorService executorService;
    public final MetricsDataSource sessionMetrics;

    /**
     * Arguments are assigned by name, not by position: connectivityCheck follows metricsReader
     * here, and keyValueCache comes last, so a caller must match this order.
     */
    public ActiveModeMetricsDataServiceImpl(PendingOperationTracker traceSession, EventLogger3 tracer, ActiveModeParams metricsReader, CacheProviderFactoryHolder connectivityCheck, ActiveModeMetricsUpdater updater, Executable activityStore, Executable sessionStore, MetricsDataSource sessionMetrics, ActiveModeAnnouncer locationRecords, ExecutorService executorService, FitnessUtil2 keyValueCache) {
        this.traceSession = traceSession;
        this.tracer = tracer;
        this.metricsReader = metricsReader;
        this.connectivityCheck = connectivityCheck;
        this.updater = updater;
        this.activityStore = activityStore;
        this.sessionStore = sessionStore;
        this.sessionMetrics = sessionMetrics;
        this.locationRecords = locationRecords;
        this.executorService = executorService;
        this.keyValueCache = keyValueCache;
    }

    public final ListenableFuture fetchMetrics() {
        // Returns at once without blocking. The read is started first, and the dispatcher, given
        // this service, continues from its result on executorService.
        return FutureUtils.transformAsync(activityStore.read(), new CallbackDispatcher(this, 5), executorService);
    }

    /**
     * The metrics update (SwitchSupplier 1): fetches the metrics, stores them and tracks the work
     * under "active_mode_metrics_key", the key of the metrics source (SyncTaskSupplier 1).
     */
    public final ListenableFuture load() {
        // A new SwitchSupplier is built on every call, so nothing is reused between calls. Its
        // result is cast to ListenableFuture, and any other type fails here with
        // ClassCastException.
        return (ListenableFuture) new SwitchSupplier(this, 1).get();
    }

    /** The listeners told of active-mode events (the session manager registers one per subscription). */
    public final MetricsListenerRegistry listenerRegistry = new MetricsListenerRegistry();
}
