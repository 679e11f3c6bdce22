/*
 * Exposes fitness data operations as futures: reads, deletes, inserts, a delete-then-insert
 * update, an immediate sync attempt and a periodic sync job. Each read or write fetches a client
 * from dataStore, runs its task on executor, bounds the chain with the millisecond timeout held in
 * timeout, routes any Throwable to an error handler, logs failures and ties the future to a trace
 * section. Three constructors fill the eight Object fields with different kinds of objects, one of
 * them with child views of a session detail row, so each method works only on an instance whose
 * fields hold the types it casts to.
 */
package unnamed;

import com.google.android.gms.fitness.request.DataReadRequest;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.wear.ambient.SharedLibraryVersion;

import com.google.android.apps.fitness.v2.history.details.SessionDetailView;
import com.google.android.gms.fitness.data.DataSet;

import java.time.Duration;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DataRanger {
    public final Object backgroundExecutor;
    public final Object executor;
    public final Object dataStore;
    public final Object lock;
    public final Object syncer;
    public final Object timeout;
    public final Object cache;
    public final Object workManager;

    // The listener-registry form (RangerListener, ListenerFactory x3) was dropped: no site builds it,
    // and its types exist nowhere.

    public final ListenableFuture deleteDataAsync(final UpdateDataSetRequest request) {
        // Maps the deleteDataInternal result through DispatchFunction3(this, 6) on executor;
        // updateData chains the Internal form directly and so skips this mapping.
        return FutureUtils.transform(this.deleteDataInternal(request), new DispatchFunction3(this, 6), (Executor) this.executor);
    }

    public final ListenableFuture deleteDataInternal(final UpdateDataSetRequest request) {
        // The section closes when the method returns, while the future it describes is still
        // running; the attach call below links the two before that happens.
        try (TraceSection traceSection = FutureUtils.beginSection(391, "Ranger deleteData")) {
            final Object executor = this.executor;
            // Order matters: the timeout wraps both the client fetch and the delete task, and
            // catchingAsync comes after it, so a fetch failure, a task failure or a timeout all
            // reach ErrorHandlerFunction(14). The executor must also be a
            // ScheduledExecutorService, because withTimeout schedules on it.
            final ChainedFuture future = ChainedFuture.from(((FitnessViewFactory) this.dataStore).fetchAsync()).transformAsync(new SourceArgumentTask(this, request, 4, null), (Executor) executor).withTimeout(((Duration2) this.timeout).b, TimeUnit.MILLISECONDS, (ScheduledExecutorService) executor).catchingAsync(Throwable.class, new ErrorHandlerFunction(14), (Executor) executor);
            // Logging hangs off the final future, so a failure the error handler recovers from is
            // not logged.
            LoggingUtils.logOnFailure(390, future, "While deleting data with request: %s", new Object[] { request });
            traceSection.attach(future);
            return future;
        }
    }

    public final ListenableFuture insertDataAsync(final DataSet dataSet) {
        return FutureUtils.transform(this.insertDataInternal(dataSet), new DispatchFunction3(this, 7), (Executor) this.executor);
    }

    public final ListenableFuture insertDataInternal(final DataSet dataSet) {
        try (TraceSection traceSection = FutureUtils.beginSection(392, "Ranger insertData")) {
            final Object executor = this.executor;
            // Same fetch, task, timeout and error-handler chain as deleteDataInternal; only
            // SourceArgumentTask(this, dataSet, 5, null) and ErrorHandlerFunction(15) differ.
            final ChainedFuture future = ChainedFuture.from(((FitnessViewFactory) this.dataStore).fetchAsync()).transformAsync(new SourceArgumentTask(this, dataSet, 5, null), (Executor) executor).withTimeout(((Duration2) this.timeout).b, TimeUnit.MILLISECONDS, (ScheduledExecutorService) executor).catchingAsync(Throwable.class, new ErrorHandlerFunction(15), (Executor) executor);
            // The message logs dataSet.b and the size of dataSet.c() as the point count rather
            // than the whole set.
            LoggingUtils.logOnFailure(390, future, "While inserting data set: %s, points: %d", new Object[] { dataSet.b, dataSet.c().size() });
            traceSection.attach(future);
            return future;
        }
    }

    public final ListenableFuture readData(final DataReadRequest request) {
        try (TraceSection traceSection = FutureUtils.beginSection(394, "Ranger readData")) {
            // The metrics context and the start time are captured before the client fetch and
            // handed to ReadCallback, so anything it measures from them spans the fetch, the read
            // and any timeout.
            final ReadMetricsContext metrics = ((ReadMetricsLogger) this.cache).startRead(request);
            final long elapsedRealtime = FitnessUtil2.getElapsedRealtime();
            final ChainedFuture clientFuture = ChainedFuture.from(((FitnessViewFactory) this.dataStore).fetchAsync());
            final ReadTask readTask = new ReadTask(this, request, metrics, 4);
            final Object executor = this.executor;
            final ChainedFuture timedFuture = clientFuture.transformAsync(readTask, (Executor) executor).withTimeout(((Duration2) this.timeout).b, TimeUnit.MILLISECONDS, (ScheduledExecutorService) executor);
            // Unlike readDataDirectServer, the error handler and the callback here run on
            // DirectExecutor.INSTANCE rather than on executor.
            final ChainedFuture future = timedFuture.catchingAsync(Throwable.class, new ErrorHandlerFunction(16), DirectExecutor.INSTANCE);
            // Registered after catchingAsync, so the callback sees the handled outcome rather than
            // the raw read failure.
            FutureUtils.addCallback(future, new ReadCallback(this, metrics, elapsedRealtime, 3), DirectExecutor.INSTANCE);
            LoggingUtils.logOnFailure(390, future, "While reading data with request: %s", new Object[] { request });
            traceSection.attach(future);
            return future;
        }
    }

    public final ListenableFuture readDataDirectServer(final DataReadRequest request) {
        try (TraceSection traceSection = FutureUtils.beginSection(395, "Ranger readDataRequiringDirectServer")) {
            final ReadMetricsContext metrics = ((ReadMetricsLogger) this.cache).startRead(request);
            final long elapsedRealtime = FitnessUtil2.getElapsedRealtime();
            final Object executor = this.executor;
            // Same shape as readData, but with ReadTask(..., 5), ErrorHandlerFunction(13) and
            // ReadCallback(..., 2), and with both handler and callback on executor.
            final ChainedFuture future = ChainedFuture.from(((FitnessViewFactory) this.dataStore).fetchAsync()).transformAsync(new ReadTask(this, request, metrics, 5), (Executor) executor).withTimeout(((Duration2) this.timeout).b, TimeUnit.MILLISECONDS, (ScheduledExecutorService) executor).catchingAsync(Throwable.class, new ErrorHandlerFunction(13), (Executor) executor);
            FutureUtils.addCallback(future, new ReadCallback(this, metrics, elapsedRealtime, 2), (Executor) executor);
            LoggingUtils.logOnFailure(390, future, "While reading data with request: %s", new Object[] { request });
            traceSection.attach(future);
            return future;
        }
    }

    public final ListenableFuture fetchLatest() {
        final ActiveModeTask task = new ActiveModeTask(this, 2);
        // If tryExecute yields no future, the caller gets an already completed future holding
        // SyncResult.CANCELED instead.
        return ((RateLimitedRunner) this.syncer).tryExecute(task, (Executor) this.backgroundExecutor).orElse(FragmentUtils.immediateFuture(SyncResult.CANCELED));
    }

    public final ListenableFuture scheduleDownsync() {
        final WorkRequestBuilder builder = WorkRequest.builder(DownsyncWorker.class);
        builder.setUniqueWork(new WorkIdentity("ahp_downsync_work_periodic", 3));
        // The repeat interval is the timeout Duration in milliseconds; with the sync constructor
        // that is scheduleDelayMs, so scheduleDelayMs = 900000 gives DelaySpec(900000,
        // MILLISECONDS).
        final long toMillis = ((Duration) this.timeout).toMillis();
        final TimeUnit unit = TimeUnit.MILLISECONDS;
        final DelaySpec interval = new DelaySpec(toMillis, unit);
        builder.setPeriodic(new PeriodicSpec(interval, EmptyOption.INSTANCE));
        final WorkRequest workSpec = builder.build();
        // Needs the sync constructor's types, workManager as WorkScheduler and dataStore as
        // ActiveModeRequest; the enqueue result is mapped by SwitchingFunction(19) on
        // backgroundExecutor.
        return FutureUtils.transform(((WorkScheduler) this.workManager).enqueue((ActiveModeRequest) this.dataStore, workSpec), new SwitchingFunction(19), (Executor) this.backgroundExecutor);
    }

    public final void runDownsyncOnce() {
        // Nothing is returned, and a CANCELED result is a successful future, so only real failures
        // of the attempt get logged.
        LoggingUtils.logOnFailure(69, this.fetchLatest(), "Failed to execute one off AHP downsync.");
    }

    // registerListener (the dropped listener-registry form's, no caller) was dropped.

    public DataRanger(final FitnessUtil2 syncer, final FitnessViewFactory dataStore, final CardViewHolder backgroundExecutor, final Duration2 rangerTimeout, final ScheduledExecutor executor, final ReadMetricsLogger cache2, final Runnable lock, final WorkScheduler workManager) {
        // Data-access form: dataStore supplies clients, executor runs and times out work, timeout
        // gives the millisecond limit and cache starts read metrics.
        this.syncer = syncer;
        this.dataStore = dataStore;
        this.backgroundExecutor = backgroundExecutor;
        this.timeout = rangerTimeout;
        this.executor = executor;
        this.cache = cache2;
        this.lock = lock;
        this.workManager = workManager;
    }

    public DataRanger(final WorkScheduler workManager, final ActiveModeRequest dataStore, final ValueProvider3 syncExecutorProviderOptional, final MetricViewHolder ongoingSyncMap, final TooltipHelper ongoingSyncWorkRequestFactory, final Executor executor, final long scheduleDelayMs, final long requestTimeoutMs, final Executable tryExecuteCallback) {
        this.workManager = workManager;
        this.dataStore = dataStore;
        this.cache = syncExecutorProviderOptional;
        this.lock = ongoingSyncMap;
        this.executor = tryExecuteCallback;
        // requestTimeoutMs only goes into the request built for syncer, while scheduleDelayMs
        // becomes timeout and later the periodic interval; tryExecuteCallback is stored as
        // executor and the Executor argument as backgroundExecutor.
        this.syncer = ongoingSyncWorkRequestFactory.buildRequest(Duration.ofMillis(requestTimeoutMs));
        this.backgroundExecutor = executor;
        this.timeout = Duration.ofMillis(scheduleDelayMs);
    }

    public DataRanger(final SessionDetailView workManager, final EventLogger3 timeout) {
        // View-holder form read by SessionDetailBinder: workManager is the row view, timeout wraps
        // click listeners, dataStore is an ImageView and the other five fields are TextViews
        // looked up below.
        this.workManager = workManager;
        this.timeout = timeout;
        this.dataStore = (ImageView) workManager.findViewById(R.id.session_detail_header_view_icon);
        this.executor = (TextView) workManager.findViewById(R.id.session_detail_header_view_name);
        this.backgroundExecutor = (TextView) workManager.findViewById(R.id.session_detail_header_view_detail);
        this.syncer = (TextView) workManager.findViewById(R.id.session_detail_view_duration);
        this.cache = (TextView) workManager.findViewById(R.id.session_detail_accessory_view_subtitle);
        this.lock = (TextView) workManager.findViewById(R.id.session_detail_accessory_view_accessory);
    }

    /** Reads the data of one type over an interval (its ends in epoch milliseconds). */
    public final ListenableFuture readData(com.google.android.gms.fitness.data.DataType dataType, Interval2 interval) {
        // Delegates to readData(DataReadRequest), so the same timeout, error handling, metrics
        // callback and failure logging apply.
        return readData(new DataReadRequest.Builder().read(dataType).setTimeRange(interval.startMillis(), interval.endMillis(), TimeUnit.MILLISECONDS).build());
    }

    /**
     * Replaces the data of the request's data set source over its interval (DownsyncStep 10): that
     * data is deleted, then the set is inserted. The deleted range spans at least one millisecond (as
     * SyncService.sync's), so a single-instant update replaces the points of that millisecond.
     */
    public final ListenableFuture updateData(final com.google.android.gms.fitness.request.DataUpdateRequest request) {
        final DataSet dataSet = request.getDataSet();
        long start = request.getStartTime(TimeUnit.MILLISECONDS);
        // For start = end = 5000, end becomes max(5000, 5001) = 5001, so the deletion covers 5000
        // to 5001.
        long end = Math.max(request.getEndTime(TimeUnit.MILLISECONDS), start + 1);
        UpdateDataSetRequest deletion = new SyncEventHandler().addDataSource(dataSet.getDataSource())
                .setTimeInterval(start, end, TimeUnit.MILLISECONDS).build();
        // transformAsync starts the insert only after the deletion future succeeds and ignores its
        // value; if that future fails, no insert runs and the returned future fails too.
        return ChainedFuture.from(this.deleteDataInternal(deletion))
                .transformAsync((java.util.function.Function<Object, Object>) deleted -> this.insertDataInternal(dataSet), (Executor) this.executor);
    }
}
