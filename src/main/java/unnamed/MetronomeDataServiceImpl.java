/*
 * Keeps paced-walking metronome state in a proto store reached through fitnessClient, and writes
 * and reads metronome attributes as data points in the paced_walking_attributes stream. Tempo
 * changes go through adjustBpm, which updates the store on the serial callback executor and
 * registers the future under METRONOME_PROTO_KEY. fetchDaily and fetchWeekly each apply one step
 * of -1 or +1 at once, then start a repeating task (DispatchRunnable2 cases 0 and 1) stepping by
 * -5 or +5. That call, like fetchYearly, first cancels any earlier task, so a new task replaces
 * the old one. fetchMonthly and fetchLifetime toggle isStarted and read or reset stored state.
 */
package unnamed;

import com.google.android.gms.fitness.data.Field;

import com.google.android.gms.fitness.data.DataSource;

import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;

import java.time.Duration;
import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import com.google.android.apps.fitness.util.SerialExecutor;

public final class MetronomeDataServiceImpl implements PacedWalkingRepository {
    static final DataKey METRONOME_PROTO_KEY = new DataKey("METRONOME_PROTO_KEY");
    static final DataSource pacedWalkingAttributes;
    public static final Logger3 logger = Logger3.create("com/google/android/apps/fitness/pacedwalking/data/MetronomeDataServiceImpl");
    private static final Duration POLL_INTERVAL = Duration.ofSeconds(1);
    private static final Duration RETRY_DELAY = Duration.ofMillis(500);
    public final Executable fitnessClient;
    private final MainController clock;
    private final DataRanger dataController;
    private final ScheduledExecutor scheduler;
    private final PendingOperationTracker futureMonitor;
    public final FitnessUtil2 scheduledExecutor;
    public final int initialBpm;
    public final int targetBpm;
    public int currentBpm;
    private final Executor callbackExecutor;
    public boolean isStarted = false;
    /**
     * Handle of the repeating tempo task, empty when none is scheduled; set by fetchDaily and
     * fetchWeekly and cleared by cancelPending.
     */
    private Optional pendingTask = Optional.empty();
    public MessageBuilder attributesProto = TableListMessage.DEFAULT_INSTANCE.createBuilder();

    static {
        // Names the one stream used both for writing attributes in fetchSummary and for reading
        // them in fetchByRequest.
        DataSourceBuilder builder = new DataSourceBuilder();
        builder.type = 0;
        builder.dataType = DataType.Y;
        builder.setAppPackageName("com.google.android.apps.fitness");
        builder.setStreamName("paced_walking_attributes");
        pacedWalkingAttributes = builder.build();
    }

    public MetronomeDataServiceImpl(Executable googleFitClient, MainController clock, DataRanger dataController, ScheduledExecutor scheduler, PendingOperationTracker futureMonitor, FitnessUtil2 scheduledExecutor, long initialBpm, long targetBpm, long currentBpm) {
        this.fitnessClient = googleFitClient;
        this.clock = clock;
        this.dataController = dataController;
        this.scheduler = scheduler;
        this.futureMonitor = futureMonitor;
        this.scheduledExecutor = scheduledExecutor;
        // The long arguments are narrowed with (int) casts, which keep only the low 32 bits.
        this.initialBpm = (int) initialBpm;
        this.targetBpm = (int) targetBpm;
        this.currentBpm = (int) currentBpm;
        // Store updates, read callbacks and resets are all submitted to this one executor built
        // over the scheduler.
        this.callbackExecutor = new SerialExecutor(scheduler);
    }

    @Override
    public final AsyncService loadCards() {
        return new AsyncServiceImpl(this.clock, new ServiceSupplier(this, 15), METRONOME_PROTO_KEY, 2);
    }

    @Override
    public final ListenableFuture fetchSummary(TableListMessage tl, Interval2 pp) {
        ListenableFuture listenableFuture;
        // With no tables the call logs a warning and returns EmptyBitmapResult.INSTANCE without
        // writing.
        if (tl.tables.isEmpty()) {
            ((LogRecordBuilder) logger.atWarning()).withLogSite("com/google/android/apps/fitness/pacedwalking/data/MetronomeDataServiceImpl", "insertPacedWalkingAttributes", 238, "MetronomeDataServiceImpl.java").log("Not inserting paced walking attributes because there is no data to insert.");
            listenableFuture = EmptyBitmapResult.INSTANCE;
        } else {
            FitnessDataBuilder dataPointBuilder = new FitnessDataBuilder(pacedWalkingAttributes, null);
            // The whole message is serialized into the ATTRIBUTES blob of a single data point
            // spanning the interval.
            dataPointBuilder.setBlobValue(Field.ATTRIBUTES, tl.toByteArray());
            dataPointBuilder.setTimeInterval(pp.startMillis(), pp.endMillis(), TimeUnit.MILLISECONDS);
            listenableFuture = this.dataController.insertDataAsync(DataSet.a(dataPointBuilder.buildDataPoint()));
        }
        return listenableFuture;
    }

    @Override
    public final ListenableFuture fetchByRequest(Interval2 pp) {
        DataReadRequest.Builder sessionReadRequestBuilder = new DataReadRequest.Builder();
        sessionReadRequestBuilder.read(pacedWalkingAttributes);
        sessionReadRequestBuilder.setTimeRange(pp.startMillis(), pp.endMillis(), TimeUnit.MILLISECONDS);
        // Reads at most one data point in the interval, with server queries enabled, and converts
        // the response with ResultTransformer on the scheduler.
        sessionReadRequestBuilder.setLimit(1);
        sessionReadRequestBuilder.enableServerQueries();
        return ChainedFuture.from(this.dataController.readData(sessionReadRequestBuilder.build())).transform(new ResultTransformer(pp, 8), this.scheduler);
    }

    @Override
    public final ListenableFuture fetchDaily() {
        cancelPending();
        // One step is applied immediately; the repeating task then continues in steps of five
        // until cancelled.
        adjustBpm(-1);
        this.pendingTask = Optional.of(TraceHelper.scheduleRepeating(Functions.wrap(new DispatchRunnable2(this, 0)), POLL_INTERVAL.toMillis(), RETRY_DELAY.toMillis(), TimeUnit.MILLISECONDS, this.scheduledExecutor, this.scheduler));
        return EmptyBitmapResult.INSTANCE;
    }

    @Override
    public final ListenableFuture fetchWeekly() {
        cancelPending();
        adjustBpm(1);
        this.pendingTask = Optional.of(TraceHelper.scheduleRepeating(Functions.wrap(new DispatchRunnable2(this, 1)), POLL_INTERVAL.toMillis(), RETRY_DELAY.toMillis(), TimeUnit.MILLISECONDS, this.scheduledExecutor, this.scheduler));
        return EmptyBitmapResult.INSTANCE;
    }

    @Override
    public final ListenableFuture fetchMonthly() {
        // The builder is reset only on the transition from stopped to started, so a repeated call
        // keeps what has been collected.
        if (!this.isStarted) {
            this.attributesProto = TableListMessage.DEFAULT_INSTANCE.createBuilder();
        }
        this.isStarted = true;
        ListenableFuture listenableFutureD = this.fitnessClient.read();
        // The read future is returned unchanged; the callback is attached on the serial executor.
        FutureUtils.addCallback(listenableFutureD, new CallbackDispatcher2(this, 5), this.callbackExecutor);
        return listenableFutureD;
    }

    @Override
    public final ListenableFuture fetchYearly() {
        cancelPending();
        return EmptyBitmapResult.INSTANCE;
    }

    @Override
    public final ListenableFuture fetchLifetime() {
        // Clearing isStarted before the reset means the next fetchMonthly starts from a fresh
        // builder.
        this.isStarted = false;
        return FutureUtils.submit(new ResetCallable(this, 7), this.callbackExecutor);
    }

    public final void cancelPending() {
        Optional optionalPendingTask = this.pendingTask;
        if (optionalPendingTask.isPresent()) {
            ((ListenableFuture) optionalPendingTask.get()).cancel(true);
        }
        this.pendingTask = Optional.empty();
    }

    public final void adjustBpm(int delta) {
        // The returned future is only tracked, not handed back, so callers cannot observe a failed
        // update here.
        ListenableFuture listenableFutureA = this.fitnessClient.update(new ProtoUpdateFunction(this, delta, 2), this.callbackExecutor);
        PendingOperationTracker tracker = this.futureMonitor;
        DataKey key = METRONOME_PROTO_KEY;
        tracker.track(listenableFutureA, key);
    }
}
