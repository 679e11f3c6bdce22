/*
 * Holds one numbered asynchronous step that is chained onto a future. Each instance keeps three
 * captured objects and a case number, and apply uses that number to pick a branch. The branch
 * casts the captured objects and the input to the types it needs and returns a ListenableFuture.
 * The steps pick an upsync action, read sleep data, build a session read request, fetch bucketed
 * data, merge lists, queue a query write, subscribe to a data type, log goal closes, or write a
 * bitmap to a file. A case number only works with the argument order its branch casts to; a wrong
 * order fails with ClassCastException inside apply.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.SessionReadRequest;

import java.util.stream.Collector;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class AsyncStep2 implements AsyncFunction {
    /**
     * Selects the branch in apply. Only 1, 3, 4, 5, 7, 8, 12, 13, 14 and 19 are handled. Any other
     * value is accepted here and throws AssertionError only when apply runs.
     */
    private final int caseId;
    public final Object context;
    public final Object owner;
    public final Object payload;

    /**
     * Stores its arguments as context, owner and payload, in that order, without checking them.
     */
    public AsyncStep2(Object context, Object owner, Object payload, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        ListenableFuture result;
        switch (this.caseId) {
            case 1:
                {
                    DataTypeSyncState plan = (DataTypeSyncState) input;
                    boolean empty = plan.changesToken_.isEmpty();
                    Object context = this.context;
                    // An empty changes token picks firstAction. Otherwise the mask 2 bit of
                    // bitField0_ picks secondAction, and thirdAction when it is clear. For a
                    // non-empty token, bitField0_ = 3 gives 3 & 2 = 2, so secondAction; bitField0_
                    // = 1 gives 0, so thirdAction.
                    SyncAction strategy = empty ? ((UpsyncConfig) context).firstAction : (plan.bitField0_ & 2) != 0 ? ((UpsyncConfig) context).secondAction : ((UpsyncConfig) context).thirdAction;
                    Object payload = this.payload;
                    Object owner = this.owner;
                    // The chosen action's future feeds UpsyncRepeatStep on the config's executor,
                    // so the repeat step starts only after the action's future completes.
                    return ChainedFuture.from(strategy.run((HealthConnectDataType) owner, plan, (RecordQuery) payload))
                            .transformAsync(new UpsyncRepeatStep((UpsyncConfig) context, (HealthConnectDataType) owner, (RecordQuery) payload), ((UpsyncConfig) context).executor);
                }
            case 3:
                {
                    // Compares by identity with the enum constant and ignores the input. Any other
                    // data type returns EmptyBitmapResult at once, without a read.
                    if (this.owner == HealthConnectDataType.SLEEP_SESSION) {
                        Object payload = this.payload;
                        Object context = this.context;
                        DataType dataType = DataType.g;
                        return ((SyncService) context).dataRanger.readData(dataType, (Interval2) payload);
                    }
                    return EmptyBitmapResult.INSTANCE;
                }
            case 4:
                {
                    GoogleSignInAccount account = (GoogleSignInAccount) input;
                    SessionReadRequest.Builder builder = new SessionReadRequest.Builder();
                    vnd timeWindow = (vnd) this.payload;
                    // setTimeInterval takes start then end, so e().a becomes the start and d().a
                    // the end, both in milliseconds.
                    builder.setTimeInterval(timeWindow.e().a, timeWindow.d().a, TimeUnit.MILLISECONDS);
                    builder.enableServerQueries();
                    builder.readFromAllApps();
                    // Builds the source from this app's package name, taken from the client's
                    // Context, and the metric enum's name as the stream name.
                    DataSourceBuilder sourceBuilder = new DataSourceBuilder();
                    sourceBuilder.type = 1;
                    sourceBuilder.dataType = DataType.d;
                    CardViewHolder clientContext = (CardViewHolder) ((FitnessDataHub) this.owner).client;
                    sourceBuilder.setAppPackageName(((android.content.Context) clientContext.cardAnimator).getPackageName());
                    sourceBuilder.setStreamName(((MetricType) this.context).name());
                    builder.read(sourceBuilder.build());
                    SessionReadRequest request = builder.build();
                    // GoalHistoryMapper runs on the direct executor, in whichever thread completes
                    // the session read.
                    return FutureUtils.transform(clientContext.readSession(account, request), new GoalHistoryMapper(), DirectExecutor.INSTANCE);
                }
            case 5:
                {
                    Object context = this.context;
                    Object payload = this.payload;
                    // Ignores the input and hands off to the reader with the captured range and
                    // measurement type.
                    return ((FitnessReader) this.owner).getBucketedDataSource((TimeRange9) payload, (MeasurementType) context);
                }
            case 7:
                {
                    ListMerger merger = ((FitnessDataRecorder) this.owner).merger;
                    Object payload = this.payload;
                    // Merges the context list with the payload list, in that argument order.
                    return merger.merge((List) this.context, (List) payload);
                }
            case 8:
                {
                    Object context = this.context;
                    Object owner = this.owner;
                    ImmutableList single = ImmutableList.of(context);
                    // Unlike case 7, the payload list goes first and the context object is wrapped
                    // as a one-element list.
                    return ((FitnessDataRecorder) owner).merger.merge((List) this.payload, single);
                }
            // case 10 dropped: no site builds it and it named ConsentManager.workScheduler, which exists nowhere
            case 12:
                {
                    Object payload = this.payload;
                    Interval2 range = ((SessionQuery) this.context).interval;
                    ImmutableList items = (ImmutableList) input;
                    SessionDatabase store = ((RangedDataProvider) this.owner).dataStore;
                    TaskSequencer sequencer = store.sequencer;
                    Instant2 time = (Instant2) payload;
                    // The lambda captures range, time and items now, but writeQuery runs only when
                    // the sequencer starts the task on the store's executor.
                    return sequencer.submitAsync(TraceWrappers.wrap((AsyncCallable) () -> store.writeQuery(range, time, items)), store.executor);
                }
            case 13:
                {
                    GoogleSignInAccount account = (GoogleSignInAccount) input;
                    Object payload = this.payload;
                    FitnessSubscriberImpl manager = (FitnessSubscriberImpl) this.owner;
                    ClearcutEventBuilder client = manager.getSubscriptionComponent((ActiveModeRequest) payload);
                    Object context = this.context;
                    SubscribeType operation = SubscribeType.SUBSCRIBE_DATA_TYPE_LOCAL;
                    // Passes the same local-subscribe operation for both operation arguments,
                    // along with 99, to the subscribe call.
                    return manager.subscribeToDataType(client, account, (DataType) context, operation, operation, 99);
                }
            case 14:
                {
                    Boolean enabled = (Boolean) input;
                    Object payload = this.payload;
                    FitnessNotificationGroup area = FitnessNotificationGroup.COACHING;
                    ChannelConfigImpl type = ChannelConfigImpl.GOALS_PROGRESS;
                    GoalNotifier progressLogger = (GoalNotifier) payload;
                    // Despite its name, featureEnabled holds whether the coaching goals-progress
                    // channel is blocked. Both log calls and loadIcon use this same flag.
                    boolean featureEnabled = progressLogger.sessionMetricRowPeer.isChannelBlocked(area, type);
                    // Unboxing throws NullPointerException if the input future delivered null.
                    boolean booleanValue = enabled;
                    ExerciseSegment current = (ExerciseSegment) this.context;
                    int firstGoal = current.stepsGoal;
                    LocationSummary previous = (LocationSummary) this.owner;
                    // Logs code 10 with the current steps goal and the previous accuracy, then
                    // code 4 with the heart point goal and the previous maxTimestamp.
                    progressLogger.logGoalClose(10, firstGoal, previous.accuracy, featureEnabled, booleanValue);
                    progressLogger.logGoalClose(4, current.heartPointGoal, previous.maxTimestamp, featureEnabled, booleanValue);
                    return progressLogger.loadIcon(featureEnabled);
                }
            // case 16 dropped: no site builds it and it named HistoryBackfiller, SummaryReader, InstantValue and other classes that exist nowhere
            // case 17 dropped: no site builds it and it named HistoryBackfiller and ReadableInstantValue, which exist nowhere
            // case 18 dropped: its one site (TaskCallback 0, the metric tile's card) is MetricTileCardStep; no site
            // builds this goal-sync body, which named ProgressState, GoalSyncer, ActivityFilter and GoalUpdate (exist nowhere)
            case 19:
                {
                    File file = (File) input;
                    Object owner = this.owner;
                    Object context = this.context;
                    ServiceHelper saver = (ServiceHelper) this.payload;
                    Bitmap bitmap = (Bitmap) context;
                    Bitmap.CompressFormat format = (Bitmap.CompressFormat) owner;
                    // Writes the captured bitmap in the captured format to the file given as
                    // input. The work is submitted to the saver's secondary executor, and its
                    // future is returned.
                    return FutureUtils.submit(new BitmapWriter(saver, file, bitmap, format, 7), (Executor) saver.secondary);
                }
            default:
                // No id reaches the default: every built id has its case.
                throw new AssertionError(this.caseId);
        }
    }

    // The overloads below differ only in argument order; the array parameter just selects the overload.
    public AsyncStep2(Object owner, Object context, Object payload, int caseId, byte[] marker) {
        // Argument order owner, context, payload.
        this.caseId = caseId;
        this.owner = owner;
        this.context = context;
        this.payload = payload;
    }

    public AsyncStep2(Object owner, Object payload, Object context, int caseId, char[] marker) {
        // Argument order owner, payload, context.
        this.caseId = caseId;
        this.owner = owner;
        this.payload = payload;
        this.context = context;
    }

    public AsyncStep2(Object payload, Object context, Object owner, int caseId, short[] marker) {
        // Argument order payload, context, owner.
        this.caseId = caseId;
        this.payload = payload;
        this.context = context;
        this.owner = owner;
    }
}
