/*
 * Runs the consistency-check job. When enabled, doWork asks the account provider for availability
 * and passes the Boolean answer to TaskDispatcher2 case 0 on the background executor, which chains
 * a data fetch, a sign-in load and further steps. logFinishEvent folds the per-check
 * SessionSummaryMessage results into one TimelineBundle and logs a finish event with the status
 * and elapsed time. Helper classes read the public fields: TaskDispatcher2 reads the data source,
 * sign-in client and executor, and ConsistencyCheckCallback reads metrics and resultStore.
 */
package unnamed;

import androidx.work.WorkerParameters;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

/** Worker that runs the consistency checks and logs their results. */
public final class ConsistencyCheckWorker implements WorkerFactory {
  public static final Logger3 LOG = Logger3.m("com/google/android/apps/fitness/shared/consistency/ConsistencyCheckWorker");
  public final ClearcutEventBuilder checkerFactory;
  public final FitnessViewFactory dataSource;
  public final FitnessViewFactory metrics;
  public final ResultListener resultStore;
  /**
   * Executor for the per-check callbacks and the case 0 chain steps. It is separate from
   * backgroundExecutor, which only runs the availability transform in doWork.
   */
  public final Executor executor;
  private final Executor backgroundExecutor;
  private final boolean enabled;
  public final ActiveModeRequest accountId;
  public final ProcessorHelper userStore;
  public final MetricsStore settings;
  public final FeatureFlags2 timeSource;
  public final SignInAccountLoader signInClient;
  private final ServiceHelper accountProvider;
  public final FitnessUtil2 clock;

  public ConsistencyCheckWorker(
      ClearcutEventBuilder checkerFactory,
      FitnessViewFactory dataSource,
      FeatureFlags2 timeSource,
      ResultListener resultStore,
      FitnessViewFactory metrics,
      ServiceHelper accountProvider,
      SignInAccountLoader signInClient,
      ProcessorHelper userStore,
      ActiveModeRequest accountId,
      MetricsStore settings,
      boolean enabled,
      Executor executor,
      Executor backgroundExecutor,
      FitnessUtil2 clock) {
    this.checkerFactory = checkerFactory;
    this.dataSource = dataSource;
    this.timeSource = timeSource;
    this.resultStore = resultStore;
    this.metrics = metrics;
    this.accountProvider = accountProvider;
    this.signInClient = signInClient;
    this.userStore = userStore;
    this.accountId = accountId;
    this.settings = settings;
    this.enabled = enabled;
    this.executor = executor;
    this.backgroundExecutor = backgroundExecutor;
    this.clock = clock;
  }

  @Override
  public final ListenableFuture startWork(WorkerParameters params) {
    // Returns FragmentUtils.unsupportedFuture() without running any checks; the checks start in doWork.
    return FragmentUtils.unsupportedFuture();
  }

  /** Runs the consistency checks if they are enabled. */
  @Override
  public final ListenableFuture doWork(WorkerParameters params) {
    // When disabled, returns a completed EmptyResult without asking the account provider.
    if (!enabled) {
      return FragmentUtils.immediateFuture(new EmptyResult());
    }

    // The returned future is attached to the trace before the section closes at the end of the try
    // block.
    try (TraceSection trace = FutureUtils.beginSection(316, "ConsistencyCheckWorker")) {
      // TaskDispatcher2 with caseId 0 receives the Boolean availability result. False yields an
      // EmptyResult, and true starts the check chain.
      ListenableFuture result = FutureUtils.transformAsync(
              accountProvider.checkAvailability(),
              new TaskDispatcher2(this, 0),
              backgroundExecutor);
      trace.attach(result);
      return result;
    }
  }

  /** Logs the worker finish event with the collected check results. */
  public final WorkResult logFinishEvent(
      long startTimestamp, List results, ResultStatus status) {
    // One builder holds at most one RecordList and one ReminderSettings. If several results share
    // a kind, the later one overwrites the earlier in the bundle.
    MessageBuilder builder = (MessageBuilder) TimelineBundle.defaultInstance.createBuilder();
    for (Object resultObj : results) {
      // Null entries are skipped. An empty or all-null list still logs an event, with an empty
      // bundle.
      if (resultObj == null) {
        continue;
      }
      SessionSummaryMessage result = (SessionSummaryMessage) resultObj;
      // Kind 3 stores the payload in secondary and sets bit 2, and kind 4 stores it in primary and
      // sets bit 1. Other kinds are ignored. The inner ternaries always take the payload branch
      // because the kind was already checked.
      if (result.kind == 3) {
        RecordList entry = result.kind == 3
            ? (RecordList) result.payload
            : RecordList.DEFAULT_INSTANCE;
        builder.z();
        ((TimelineBundle) builder.b).secondary = entry;
        ((TimelineBundle) builder.b).bitField
            |= 2;
      }
      if (result.kind == 4) {
        ReminderSettings entry = result.kind == 4 ? (ReminderSettings) result.payload
                : ReminderSettings.DEFAULT_INSTANCE;
        builder.z();
        ((TimelineBundle) builder.b).primary = entry;
        ((TimelineBundle) builder.b).bitField
            |= 1;
      }
    }
    ClearcutEvent event = checkerFactory.buildEvent(AnalyticsEvent.COHERENCE_CHECK_WORKER_FINISH);
    event.coherenceCheckResults = (TimelineBundle) builder.w();
    event.status = status;
    // Uses the same elapsed-realtime clock as the caller's start timestamp. For example, a start
    // of 1000 and a current reading of 4500 log 3500 ms.
    event.durationMillis = FitnessUtil2.getElapsedRealtime() - startTimestamp;
    event.log();
    // Returns SuccessResult whatever status was passed in. The status only appears in the logged
    // event.
    return new SuccessResult();
  }

  @Override
  public final void onCleared(FragmentUtils callback) {
    return;
  }

  @Override
  public final void reportState(Supplier supplier) {
    return;
  }
}
