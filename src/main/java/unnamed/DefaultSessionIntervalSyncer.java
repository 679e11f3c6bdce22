/*
 * Syncs one Health Connect data type's sessions over a half-open time range as a chain of futures.
 * sync checks the range and records its counts, then reads the sessions either directly or, when
 * useAccountFilter is set, alongside an account lookup, and passes the result through four further
 * steps, each receiving the previous step's result. Every stage runs on the shared executor, and
 * session reads go through the TaskSequencer. The helpers read data points for a session window,
 * build sync-state records and classify sessions by package or sleep activity.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.fitness.data.DataType;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.Temporal;
import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** A {@link SessionIntervalSyncer} that syncs the session data of a data type over a time range. */
public final class DefaultSessionIntervalSyncer implements SessionIntervalSyncer {

  private static final Logger3 LOGGER =
      Logger3.create("com/google/android/apps/fitness/ahp/downsync/DefaultSessionIntervalSyncer");

  public final PairHolder sessionWriter;
  private final FitDataPointReader dataPointReader;
  public final MetricsStore preferenceStore;
  private final Executable accountSource;
  public final DataRanger fitClient;
  public final AhpRecordWriter syncStateStore;
  public final SessionCalculator dataTypeSelector;
  public final FitnessDataHub timeFormatter;
  public final AhpDownsyncConfig config;
  public final SyncClient stubFactory;
  public final TaskSequencer taskRunner;
  public final Context context;
  private final FitnessUtil2 clock;
  public final boolean isDifferentialSync;
  public final boolean isMigrationEnabled;
  public final boolean isBackfillEnabled;
  public final boolean useAccountFilter;
  public final Duration syncWindow;
  public final int batchSize;
  public final SessionSyncConfig syncConfig;

  public DefaultSessionIntervalSyncer(
      PairHolder sessionWriter,
      AhpDownsyncConfig config,
      DataRanger fitClient,
      Executor executor,
      Executor sequentialExecutor,
      FitDataPointReader dataPointReader,
      AhpRecordWriter syncStateStore,
      MetricsStore preferenceStore,
      SessionSyncConfig syncConfig,
      FitnessUtil2 clock,
      FitnessDataHub timeFormatter,
      SyncClient stubFactory,
      Executable accountSource,
      TaskSequencer taskRunner,
      Context context,
      boolean isDifferentialSync,
      boolean isMigrationEnabled,
      boolean isBackfillEnabled,
      boolean useAccountFilter,
      long syncWindowSeconds,
      long batchSize,
      SessionCalculator dataTypeSelector) {
    this.sessionWriter = sessionWriter;
    this.config = config;
    this.fitClient = fitClient;
    this.executor = executor;
    this.sequentialExecutor = sequentialExecutor;
    this.dataPointReader = dataPointReader;
    this.syncStateStore = syncStateStore;
    this.preferenceStore = preferenceStore;
    this.syncConfig = syncConfig;
    this.clock = clock;
    this.timeFormatter = timeFormatter;
    this.stubFactory = stubFactory;
    this.accountSource = accountSource;
    this.taskRunner = taskRunner;
    this.context = context;
    this.isDifferentialSync = isDifferentialSync;
    this.isMigrationEnabled = isMigrationEnabled;
    this.isBackfillEnabled = isBackfillEnabled;
    this.useAccountFilter = useAccountFilter;
    // Seconds from the caller become a Duration, e.g. 86400 gives 24 hours.
    this.syncWindow = Duration.ofSeconds(syncWindowSeconds);
    this.dataTypeSelector = dataTypeSelector;
    // The long narrows to int by keeping its low 32 bits; values within int range pass through
    // unchanged.
    this.batchSize = (int) batchSize;
  }

  public final Executor executor;
  public final Executor sequentialExecutor;

  public static final Duration DEFAULT_SYNC_INTERVAL = Duration.ofHours(24);

  /**
   * The two sync states differ only in their first argument; createSyncRequest picks between them.
   */
  static final ActivityRef DEFAULT_SYNC_STATE =
      new ActivityRef(0, null, null, null);

  static final ActivityRef ALTERNATE_SYNC_STATE =
      new ActivityRef(1, null, null, null);

  /**
   * Syncs the sessions of {@code dataType} within {@code syncTimeRange}.
   *
   * @param dataType the data type to sync
   * @param syncTimeRange the time range to sync
   * @return a {@link ListenableFuture} that completes after the sync is completed
   */
  @Override
  public ListenableFuture sync(
      final HealthConnectDataType dataType, final Range syncTimeRange) {

    // Logged before the argument checks, so a rejected range is still logged.
    LOGGER
        .atInfo()
        .withInjectedLogSite(
            "com/google/android/apps/fitness/ahp/downsync/DefaultSessionIntervalSyncer",
            "sync",
            237,
            "DefaultSessionIntervalSyncer.java")
        .log(
            "Fit to HC sync: syncing %s - %s...", dataType, syncTimeRange);

    // The range must be closed below, open above and non-empty, i.e. [start, end); a range such as
    // (10:00, 11:00] fails the first check.
    FragmentUtils.checkArgument(
        syncTimeRange.lowerBound.type() == BoundType.CLOSED);
    FragmentUtils.checkArgument(
        syncTimeRange.upperBound.type() == BoundType.OPEN);
    FragmentUtils.checkArgument(!syncTimeRange.isEmpty());

    // Counts one sync for the record type and reports the range's length, e.g. [00:00, 06:00)
    // reports six hours.
    sessionWriter.incrementFirstCount(new DataRequest(dataType.recordType));
    sessionWriter.updateMaxDuration(
        new DataRequest(dataType.recordType),
        Duration.between(
            (Temporal) syncTimeRange.lowerEndpoint(),
            (Temporal) syncTimeRange.upperEndpoint()));

    ListenableFuture readSessionsFilteredFuture;
    // With the account filter, the account read is transformed once and that single future feeds
    // both branches, so the account is read only once per sync.
    if (useAccountFilter) {
      ListenableFuture accountFuture = accountSource.read();
      SwitchFunction2 sequentialExecutor = new SwitchFunction2(
          dataType, 14);
      Executor executor = this.executor;
      ListenableFuture executedSequentialExecutor =
          FutureUtils.transform(
              accountFuture,
              sequentialExecutor,
              executor);

      ListenableFuture readSessionsFiltered =
          FutureUtils.transformAsync(executedSequentialExecutor,
              new SyncTaskFunction(
                  this, syncTimeRange, dataType, 17),
              executor);

      ListenableFuture readSessionsFromGmsFuture =
          FutureUtils.transformAsync(executedSequentialExecutor,
              new ChainedAsyncFunction(
                  this, syncTimeRange, 8, null),
              executor);

      // whenAllSucceed runs the SwitchingCallable only once both branches succeed; if either
      // fails, the combined future fails and the steps below don't run.
      readSessionsFilteredFuture =
          FutureUtils.whenAllSucceed(readSessionsFromGmsFuture,
              readSessionsFiltered)
              .call(
                  new SwitchingCallable(
                      readSessionsFromGmsFuture, readSessionsFiltered,
                      3),
                  executor);
    } else {
      // Without the filter, sessions come straight from readSessionsFromGms, with no account
      // lookup.
      readSessionsFilteredFuture = readSessionsFromGms(dataType, syncTimeRange);
    }

    // The four steps below form a strict sequence on this.executor: each starts after the one
    // before succeeds, and the last step's future is what sync returns.
    ChainedFuture insertDataPointsInternal =
        ChainedFuture.from(readSessionsFilteredFuture)
            .transformAsync(
                new SyncTaskFunction(
                    this, dataType, syncTimeRange, 15, (char[]) null),
                executor);

    ChainedFuture updateSyncState =
        insertDataPointsInternal.transform(
            new ExerciseStepFunction(this, syncTimeRange,
                dataType, 7, (short[]) null),
            executor);

    ChainedFuture writeNewSyncIntervals =
        updateSyncState.transformAsync(
            new ApplyDispatcher(this, 8),
            executor);

    return writeNewSyncIntervals.transformAsync(
        new SyncTaskFunction(
            this, dataType, syncTimeRange, 16, (char[]) null),
        executor);
  }

  /**
   * Reads sessions over the range through the TaskSequencer and maps them with SwitchingFunction2
   * case 14; the trace section closes when the method returns, while the attached future goes on.
   */
  public ListenableFuture readSessionsFromGms(
      HealthConnectDataType dataType, Range syncTimeRange) {
    try (TraceSection span =
             FutureUtils.beginSection(67, "DefaultSessionIntervalSyncer readSessionsFromGms")) {
      // For an empty range this returns EmptyResult.INSTANCE at once and submits nothing to the
      // TaskSequencer.
      if (syncTimeRange.isEmpty()) {
        return FragmentUtils.immediateFuture(EmptyResult.INSTANCE);
      }

      ListenableFuture sessionIntervals;
      AsyncCallable supplier =
          TraceWrappers.wrap((AsyncCallable) new DownsyncStep(
              this, syncTimeRange, 7)::produce);
      Executor executor = this.executor;
      sessionIntervals =
          taskRunner.submitAsync(
              supplier,
              executor);

      Executor executor1 = this.executor;
      ListenableFuture sessionsInfoImmutableList =
          FutureUtils.transform(
              sessionIntervals,
              new SwitchingFunction2(
                  this, dataType, 14, null),
              executor1);
      span.attach(sessionsInfoImmutableList);
      return sessionsInfoImmutableList;
    }
  }

  /**
   * Goes through epoch milliseconds, so any sub-millisecond part of the instant is dropped before
   * formatting.
   */
  public static String formatInstant(Instant instant) {
    return TimestampConverter.format(TimestampConverter.fromMillis(instant.toEpochMilli()));
  }

  /**
   * Builds a sync-state record for the interval's package, stamped with the current time; caseId
   * picks the kind, and any id other than 0 to 2 falls to kind 3.
   */
  public final DataSourceRef createSyncRequest(SessionInterval sessionInterval, int caseId) {
    long syncUpdateTimestamp = FitnessUtil2.getNowInstant().toEpochMilli();
    String packageName = sessionInterval.appPackageName;
    DataSourceRef dataSource;
    switch (caseId) {
      case 0:
        // getClass() serves as a null check: a null package name throws NullPointerException here,
        // and every case does the same.
        packageName.getClass();
        dataSource = new DataSourceRef(0, packageName, syncUpdateTimestamp, null, 14);
        break;
      case 1:
        // Kind 1 is the only one whose state depends on the interval: ALTERNATE_SYNC_STATE when
        // EnumUtil.matches accepts the converted interval, else DEFAULT_SYNC_STATE.
        ActivityRef syncState =
            EnumUtil.matches(ProtoConverter.convert(sessionInterval))
                ? ALTERNATE_SYNC_STATE
                : DEFAULT_SYNC_STATE;
        syncState.getClass();
        packageName.getClass();
        dataSource =
            new DataSourceRef(1, packageName, syncUpdateTimestamp, syncState, 14);
        break;
      case 2:
        ActivityRef syncState1 = DEFAULT_SYNC_STATE;
        syncState1.getClass();
        packageName.getClass();
        dataSource = new DataSourceRef(2, packageName, syncUpdateTimestamp, syncState1, 14);
        break;
      // Kinds 0 and 3 carry no sync state.
      default:
        packageName.getClass();
        dataSource = new DataSourceRef(3, packageName, syncUpdateTimestamp, null, 14);
        break;
    }
    return dataSource;
  }

  /**
   * Objects.equals makes a null package name return false instead of throwing.
   */
  public static boolean isGmsPackage(SessionInterval sessionInterval) {
    return Objects.equals(sessionInterval.getAppPackageName(), "com.google.android.gms");
  }

  /**
   * True when the session's activity changes include any of the five sleep types, e.g. a list
   * holding only SLEEP_REM.
   */
  public static boolean hasSleepType(CalculatedSession session) {
    ImmutableList activityTypes = session.activityChanges;
    return activityTypes.contains(ActivityType.SLEEP)
        || activityTypes.contains(ActivityType.SLEEP_AWAKE)
        || activityTypes.contains(ActivityType.SLEEP_DEEP)
        || activityTypes.contains(ActivityType.SLEEP_LIGHT)
        || activityTypes.contains(ActivityType.SLEEP_REM);
  }

  public ListenableFuture readDataPointsForSession(
      SessionInterval sessionInterval, DataType dataType) {
    // Session bounds are taken in milliseconds, so the read covers the session at millisecond
    // precision.
    long startMillis = sessionInterval.getStartTime(TimeUnit.MILLISECONDS);
    long endMillis = sessionInterval.getEndTime(TimeUnit.MILLISECONDS);

    return readDataPoints(
        dataType, Instant.ofEpochMilli(startMillis), Instant.ofEpochMilli(endMillis));
  }

  /**
   * Reads without a filter, passing Optional.empty() to the reader, and maps the points with
   * SwitchingFunction2 case 11 on this.executor.
   */
  public ListenableFuture readDataPoints(
      DataType dataType, Instant startTime, Instant endTime) {
    try (TraceSection span =
             FutureUtils.beginSection(66, "DefaultSessionIntervalSyncer readDataPoints")) {
      ListenableFuture dataPointsFuture =
          FutureUtils.transform(
              dataPointReader.readDataPoints(dataType, Optional.empty(),
                  startTime, endTime),
              new SwitchingFunction2(
                  this, dataType, 11),
              executor);
      span.attach(dataPointsFuture);
      return dataPointsFuture;
    }
  }
}
