/*
 * Holds the collaborators for reading session location data, plus the timing settings shared with
 * its helper functions. loadLocations builds a read request and an update request over the same
 * interval and data source, then reads the data. It then runs two asynchronous steps on the
 * scheduler, and the second step receives the prepared update request. The constructor turns the
 * raw window and retry numbers into a Duration2 and an int.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataSource;

import com.google.android.gms.fitness.request.DataReadRequest;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class SessionLocationsHelper {
    public static final Logger3 logger = Logger3.forClassName("com/google/android/apps/fitness/shared/sync/receiver/SessionLocationsHelper");
    public final FitnessUtil2 clock;
    public final DataSource sessionClient;
    public final SessionDataSources sessionStore;
    public final LocationFlushSource syncSettings;
    public final Executable executorFactory;
    public final DataSource sessionClientFallback;
    public final AsyncService appMetadata;
    public final LocationStatsHelper appSettings;
    public final int maxRetries;
    public final DataRanger taskRunner;
    public final boolean enabled;
    public final ClearcutEventBuilder dataService;
    public final Duration2 windowDuration;
    public final ScheduledExecutorService scheduler;
    /**
     * Thirty-day window length; FunctionDispatcher2 case 0 splits longer intervals into
     * consecutive pieces of this size.
     */
    static final Duration2 defaultTimeout = Duration2.ofDays(30L);
    public static final Duration2 retryWindow = Duration2.ofHours(2L);

    public SessionLocationsHelper(FitnessUtil2 fitnessUtil2, SessionDataSources sessionDataSources, AsyncService sessionCallbacks, ClearcutEventBuilder eventFactory, LocationFlushSource locationFlushSource, LocationStatsHelper locationStatsHelper, Executable executable, DataSource dataPoint3, DataSource dataPoint32, DataRanger taskRunner, boolean enabled, long windowDuration, long maxRetries, ScheduledExecutorService scheduledExecutorService) {
        this.clock = fitnessUtil2;
        this.sessionStore = sessionDataSources;
        this.appMetadata = sessionCallbacks;
        this.dataService = eventFactory;
        this.syncSettings = locationFlushSource;
        this.appSettings = locationStatsHelper;
        this.executorFactory = executable;
        this.sessionClient = dataPoint3;
        this.sessionClientFallback = dataPoint32;
        this.taskRunner = taskRunner;
        this.enabled = enabled;
        // windowDuration arrives in milliseconds.
        this.windowDuration = Duration2.ofMillis(windowDuration);
        // Narrowing cast: a value beyond the int range wraps instead of failing.
        this.maxRetries = (int) maxRetries;
        this.scheduler = scheduledExecutorService;
    }

    public final ListenableFuture loadLocations(Interval2 interval) {
        // Both requests use sessionClientFallback with the same millisecond bounds, so the read
        // and the prepared update cover the same source and range.
        DataReadRequest.Builder builder = new DataReadRequest.Builder();
        builder.read(this.sessionClientFallback);
        builder.setTimeRange(interval.startMillis(), interval.endMillis(), TimeUnit.MILLISECONDS);
        DataReadRequest readRequest = builder.build();
        SyncEventHandler updateDataSetBuilder = new SyncEventHandler();
        updateDataSetBuilder.addDataSource(this.sessionClientFallback);
        updateDataSetBuilder.setTimeInterval(interval.startMillis(), interval.endMillis(), TimeUnit.MILLISECONDS);
        UpdateDataSetRequest updateRequest = updateDataSetBuilder.build();
        ChainedFuture readSessionsFuture = ChainedFuture.from(this.taskRunner.readData(readRequest));
        TaskDispatcher2 taskDispatcher2 = new TaskDispatcher2(this, 17);
        ScheduledExecutorService scheduledExecutorService = this.scheduler;
        // Both steps run on the scheduler, and the second starts only after the first step's
        // future succeeds.
        return readSessionsFuture.transformAsync(taskDispatcher2, scheduledExecutorService).transformAsync(new TaskCallback(this, updateRequest, 18, null), scheduledExecutorService);
    }
}
