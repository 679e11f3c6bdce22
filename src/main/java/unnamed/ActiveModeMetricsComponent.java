/*
 * Holds the collaborators of the active-mode location and metrics flow, each passed in once and
 * kept final, and creates one AsyncService, activeLocations, on the scheduler. The constructor
 * assigns every field before it builds that service, because the ServiceSupplier is given this
 * component and may read its fields.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.ScheduledExecutorService;

public final class ActiveModeMetricsComponent implements CallbackDispatcherProvider {
    public static final LogTag DEFAULT_TAG = LogTag.DEFAULT;

    public final LocationClient locationClient;

    public final SessionWriter dataCache;
    public final Duration2 timeSource;
    public final ScheduledExecutorService scheduler;
    public final Looper looper;
    public final long intervalMillis;
    public final MainController sink;
    public final HaloViewHolder flowController;
    public final FitnessUtil2 keyValueCache;
    public final Duration2 deadlineTimer;
    public final LocationCache metricsCollector;

    /**
     * Parameter order differs from field order (intervalMillis comes fourth, metricsCollector
     * ninth), so callers must follow this signature rather than the field list.
     */
    public ActiveModeMetricsComponent(LocationClient locationClient, SessionWriter dataCache, Duration2 timeSource, long intervalMillis, ScheduledExecutorService scheduler, Looper looper, MainController sink, HaloViewHolder flowController, LocationCache metricsCollector, FitnessUtil2 keyValueCache, Duration2 deadlineTimer) {
        this.locationClient = locationClient;
        this.dataCache = dataCache;
        this.timeSource = timeSource;
        this.intervalMillis = intervalMillis;
        this.scheduler = scheduler;
        this.looper = looper;
        this.sink = sink;
        this.flowController = flowController;
        this.metricsCollector = metricsCollector;
        this.keyValueCache = keyValueCache;
        this.deadlineTimer = deadlineTimer;
        // Created last, after every field is set, so the supplier that receives this never sees an
        // unassigned field.
        this.activeLocations = new AsyncServiceImpl(scheduler, new ServiceSupplier(this, 1), ACTIVE_LOCATIONS_KEY, 2);
    }

    /**
     * Static, so it is set when the class initializes and is non-null before any constructor reads
     * it, even though it appears after the constructor.
     */
    public static final DataKey ACTIVE_LOCATIONS_KEY = new DataKey("ActiveModeLocationCacheKey");

    /**
     * The session's locations cached so far (ServiceSupplier 1: a snapshot of
     * metricsCollector.locations), read on the scheduler; ActiveModeMapPeer draws them as the trail.
     */
    public final AsyncService activeLocations;
}
