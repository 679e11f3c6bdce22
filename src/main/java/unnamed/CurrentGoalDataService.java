/*
 * Reads the user's current goals through goalsRemote and turns them into ProgressGoalsMessage
 * values, and also builds such messages from plain lists of MetricRecord goals. fetchGoals chains
 * five steps: the remote fetch, a conversion step on executor, a timeout from timeoutConfig, a
 * mapping step on scheduler, and retrier.write with the empty message. fetchProgress starts from
 * the same remote fetch and continues with an AsyncStep that holds the converted goal and the time
 * of the call. The public fields are read by helper classes such as GoalPredicate and
 * GoalListFunction, which receive the service itself.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class CurrentGoalDataService {

    /**
     * Shared static logger; GoalPredicate also logs through it when it rejects a goal.
     */
    public static final Logger3 logger = Logger3.m("com/google/android/apps/fitness/data/goal/impl/CurrentGoalDataService");
    public final Context context;
    public final FitnessUtil2 clock;
    public final DataRanger dataStore;
    public final TooltipHelper goalConverter;
    private final FitnessViewFactory goalsRemote;
    private final Duration2 timeoutConfig;
    private final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final SessionWriter retrier;
    public final MainController goalsClient;
    public final PendingOperationTracker goalsCache;
    public final AnalyticsEventLogger goalMapper;

    public CurrentGoalDataService(Context context, FitnessUtil2 clock, FitnessViewFactory goalsRemote, DataRanger dataStore, Duration2 timeoutConfig, Executor executor, ScheduledExecutorService scheduler, SessionWriter retrier, MainController goalsClient, PendingOperationTracker goalsCache, TooltipHelper goalConverter, AnalyticsEventLogger goalMapper) {
        this.context = context;
        this.clock = clock;
        this.dataStore = dataStore;
        this.goalConverter = goalConverter;
        this.goalsRemote = goalsRemote;
        this.timeoutConfig = timeoutConfig;
        this.executor = executor;
        this.scheduler = scheduler;
        this.retrier = retrier;
        this.goalsClient = goalsClient;
        this.goalsCache = goalsCache;
        this.goalMapper = goalMapper;
    }

    /**
     * Sorts each goal by its metric type into one slot of the message. Ordinal 9 fills dailyGoal
     * and bit 0x0001, ordinal 10 fills weeklyGoal and bit 0x0002, and every other type is appended
     * to extensions. For a duplicate daily or weekly goal a warning is logged, and the later goal
     * in iteration order replaces the earlier one. An empty iterable yields a message with no slot
     * set.
     */
    public static ProgressGoalsMessage cachedFitGoalListFromFitGoals(Iterable iterable) {
        MessageBuilder progressGoalBuilder = ProgressGoalsMessage.DEFAULT_INSTANCE.p();
        for(Iterator it = iterable.iterator(); it.hasNext();) {
            MetricRecord goal = (MetricRecord) it.next();
            MetricType type = MetricType.fromNumber(goal.metricTypeValue_);
            // An unrecognised metric number maps to UNKNOWN_METRIC, so it takes the default branch
            // and lands in extensions instead of failing on ordinal().
            if (type == null) {
                type = MetricType.UNKNOWN_METRIC;
            }
            switch (type.ordinal()) {
                case 9: {
                    int bits = ((ProgressGoalsMessage) progressGoalBuilder.b).bitField;
                    // A bit that is already set means an earlier goal of this type was seen; it is
                    // only logged, not rejected.
                    if ((bits & 0x0001) > 0) {
                        logger.h()
                                .i("com/google/android/apps/fitness/data/goal/impl/CurrentGoalDataService", "cachedFitGoalListFromFitGoals", 309, "CurrentGoalDataService.java")
                                .s("User has multiple Move Minutes goals.");
                    }
                    progressGoalBuilder.z();
                    ProgressGoalsMessage lf = (ProgressGoalsMessage) progressGoalBuilder.b;
                    // getClass() is called only for its side effect: a null goal throws
                    // NullPointerException here, before anything is stored.
                    goal.getClass();
                    lf.dailyGoal = goal;
                    // The presence bit is what lets readers such as GoalListFunction treat
                    // dailyGoal as set.
                    lf.bitField |= 0x0001;
                    break;
                }
                case 10: {
                    int bits = ((ProgressGoalsMessage) progressGoalBuilder.b).bitField;
                    if ((bits & 0x0002) > 0) {
                        logger.h()
                                .i("com/google/android/apps/fitness/data/goal/impl/CurrentGoalDataService", "cachedFitGoalListFromFitGoals", 315, "CurrentGoalDataService.java")
                                .s("User has multiple Heart Points goals.");
                    }
                    progressGoalBuilder.z();
                    ProgressGoalsMessage lf = (ProgressGoalsMessage) progressGoalBuilder.b;
                    goal.getClass();
                    lf.weeklyGoal = goal;
                    lf.bitField |= 0x0002;
                    break;
                }
                default: {
                    progressGoalBuilder.z();
                    ProgressGoalsMessage lf = (ProgressGoalsMessage) progressGoalBuilder.b;
                    goal.getClass();
                    ProtobufList extensions = lf.extensions;
                    // extensions may be a list that cannot be changed, so it is replaced by a
                    // mutable copy before the add.
                    if (!extensions.isModifiable()) {
                        lf.extensions = GeneratedMessage.mutableCopy(extensions);
                    }
                    lf.extensions.add(goal);
                }
            }
        }
        return (ProgressGoalsMessage) progressGoalBuilder.w();
    }

    /**
     * The time is taken once with getNowInstant before the fetch starts, so the AsyncStep gets the
     * moment of the call, not the moment the response arrives; the step runs on scheduler.
     */
    public final ListenableFuture fetchProgress(MetricRecord metric) {
        Goal fitGoal = TooltipHelper.fromProto(metric);
        long now = FitnessUtil2.getNowInstant().toEpochMilli();
        ListenableFuture response = goalsRemote.fetchAsync();
        ChainedFuture chainedFuture = ChainedFuture.from(response);
        AsyncStep step = new AsyncStep(this, fitGoal, now, 2);
        return chainedFuture.transformAsync(step, scheduler);
    }

    public final ListenableFuture fetchGoals() {
        // The trace section must be closed on every path. On failure it is closed before
        // rethrowing, with any close error added as suppressed; on success it is closed after
        // being attached to the returned future.
        TraceSection trace = FutureUtils.beginSection(100, "CurrentGoalDataService fetchGoals");
        ListenableFuture listenableFuture;
        try {
            ListenableFuture response = goalsRemote.fetchAsync();
            ChainedFuture chainedFuture = ChainedFuture.from(response);
            TaskDispatcher s = new TaskDispatcher(this, 11);
            chainedFuture = chainedFuture.transformAsync((AsyncFunction) s, executor);
            // The timeout is applied after the fetch and the conversion step and before the
            // mapping step, so it wraps only those first two.
            ChainedFuture s2 = chainedFuture.withTimeout(timeoutConfig.millis, TimeUnit.MILLISECONDS, scheduler);
            ChainedFunction fn = new ChainedFunction(this, 15);
            ChainedFuture future = s2.transform(fn, scheduler);
            SyncDataMapper syncDataMapper = new SyncDataMapper(20);
            // The mapped future goes to retrier.write together with the empty message. The future
            // that write returns, not future itself, is what gets mapped by SyncDataMapper and
            // returned.
            listenableFuture = retrier.write(EmptyMessage.DEFAULT_INSTANCE, future);
            listenableFuture = FutureUtils.transform(listenableFuture, syncDataMapper, rey.INSTANCE);
            trace.attach(listenableFuture);
        } catch (Throwable throwable) {
            try {
                trace.close();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        trace.close();
        return listenableFuture;
    }
}
