/*
 * Stores location datapoints through a database holder whose a field supplies the starting
 * FlushResult and whose b field supplies the executor for database steps. loadBatches inserts a
 * list and then starts a follow-up task whose failure is only logged. queryPoints sends each read
 * through one shared TaskSequencer, and flushAll builds on a queryPoints call. getFuture filters
 * records by an age cutoff and then vacuums, with both steps on the database executor.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataSource;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * The LocationDataPointDiskCache is responsible for holding location datapoints on disk
 * until they are flushed.
 * 
 */
public final class LocationDataPointDiskCache implements LocationFlushSource, FutureSource {

    public final Clock clock2;
    public final SessionTokenHolder database;
    public final FitnessDataHelper queryBuilder;
    public final LocationStatsHelper pointCodec;
    public final DataSource tracker;
    public final ClearcutEventBuilder executorProvider;
    public final Executable sqliteHelper;
    public final DataRanger diskStats;
    /**
     * One sequencer is shared by every queryPoints call made on this instance, and each FlushTask
     * is submitted through it.
     */
    private final TaskSequencer sequencer;
    public static final Logger3 LOGGER = Logger3.m("com/google/android/apps/fitness/data/location/impl/LocationDataPointCacheDiskImpl");
    public final int retentionLimit;
    public final int sizeLimit;
    public final Executor executor;

    public LocationDataPointDiskCache(
                           SessionTokenHolder sessionTokenHolder,
                           FitnessDataHelper rowMapper,
                           LocationStatsHelper cursorUtils,
                           Clock clock,
                           DataSource eventLoggingListener,
                           ClearcutEventBuilder diskStats,
                           Executable consentManager,
                           DataRanger acl,
                           long retentionLimit,
                           long sizeLimit,
                           Executor executor) {
        this.sequencer = new TaskSequencer();
        this.database = sessionTokenHolder;
        this.queryBuilder = rowMapper;
        this.pointCodec = cursorUtils;
        this.clock2 = clock;
        this.tracker = eventLoggingListener;
        this.executorProvider = diskStats;
        this.sqliteHelper = consentManager;
        this.diskStats = acl;
        // Both limits arrive as long and are narrowed to int. Values outside the int range wrap;
        // for example, 3000000000 becomes -1294967296.
        this.retentionLimit = (int) retentionLimit;
        this.sizeLimit = (int) sizeLimit;
        this.executor = executor;
    }

    @Override public final ListenableFuture getFuture() {
        // The cutoff is now minus DEFAULT_TIMEOUT; for example, now = 10000000 ms with a 3600000
        // ms timeout gives 6400000. It is read from Clock.getNowInstant(), not from clock2.
        long cutoffMillis = Clock.getNowInstant().toEpochMilli() - DEFAULT_TIMEOUT.millis;
        FlushResult step = ((MemoryTrimListener) this.database.a).flush();
        CombineStep filterStep = Functions.wrap(new TimestampFilter(cutoffMillis));
        Object databaseExecutor = this.database.b;
        // The filter runs first, and DbFlushFunction kind 3 then vacuums; both steps run on the
        // holder's executor, in that order.
        return step.transformAsync(filterStep, (Executor) databaseExecutor).transformAsync(Functions.wrap(new DbFlushFunction(3)), (Executor) databaseExecutor).build();
    }

    public final ListenableFuture queryPoints(int limit, boolean isSpoofed) {
        return this.sequencer.submitAsync(Functions.wrap(new FlushTask(this, limit, isSpoofed)), this.executor);
    }

    @Override public final ListenableFuture flushAll() {
        // Calls queryPoints with limit 0 and isSpoofed true. TaskDispatcher kind 19 then continues
        // with the query's result.
        ListenableFuture queryLimited = queryPoints(0, true);
        return FutureUtils.transformAsync(queryLimited, new TaskDispatcher(this, 19), this.executor);
    }

    @Override public final ListenableFuture loadBatches(List list) {
        // An empty list returns EmptyBitmapResult.INSTANCE at once and never touches the database.
        if (list.isEmpty()) {
            return EmptyBitmapResult.INSTANCE;
        }
        ListenableFuture insertFuture = ((MemoryTrimListener) this.database.a).flush().transformAsync(Functions.wrap(new DbTransform(list, 2)), (Executor) this.database.b).build();
        // TaskDispatcher kind 17 runs only after the insert completes, and its failure is only
        // logged. The caller gets insertFuture, so a failed follow-up does not fail the returned
        // future.
        LoggingUtils.logOnFailure(110, FutureUtils.transformAsync(insertFuture, new TaskDispatcher(this, 17), this.executor), "Failed to flush during insertion");
        return insertFuture;
    }
}
