package unnamed;

import java.util.concurrent.Executor;

/**
 * The AHP downsyncer's backfill of one data type (DefaultAhpDownsyncer.executorHolder): where each
 * type's backfill has reached is kept in the downsync state message (a logging name to epoch
 * milliseconds), session types in its default settings map and the other types in its settings
 * map. DownsyncStep 1 runs it for every writable type: IndexedStep 10 to 12 read the cursor
 * (clearing the type's sync intervals when there is none yet) and DispatchTask 1 syncs the ranges
 * back to dayOffset days before the next local midnight, after which the new cursor is stored
 * in the state message (ExerciseStepFunction 2).
 */
public final class DataTypeFilter {
    /**
     * The downsync state store (an ExerciseMessage): DownsyncStep 1 prunes it, and each type's new
     * cursor is written through it in turn (SyncTaskFunction 3).
     */
    public final Executable executable;
    public final Executor executor;
    /** The downsync statistics (pages recorded per type). */
    public final PairHolder holder;
    public final DailyRangeSplitter rangeSplitter;
    public final SessionIntervalSyncer intervalSyncer;
    /** Clears a type's sync intervals before its first backfill. */
    public final SourceDataPresenter presenter;
    /** How many days back from the next local midnight a backfill reaches. */
    public final int dayOffset;

    public DataTypeFilter(Executable executable, Executor executor, PairHolder holder,
            DailyRangeSplitter rangeSplitter, SessionIntervalSyncer intervalSyncer, SourceDataPresenter presenter,
            int dayOffset) {
        this.executable = executable;
        this.executor = executor;
        this.holder = holder;
        this.rangeSplitter = rangeSplitter;
        this.intervalSyncer = intervalSyncer;
        this.presenter = presenter;
        this.dayOffset = dayOffset;
    }

    /**
     * Whether the type's cursor is a session cursor (the default settings map, which the session
     * syncer reads with SwitchFunction2 14): the exercise and sleep sessions, as the upsync
     * counts sessions.
     */
    public final boolean matches(HealthConnectDataType dataType) {
        return UpsyncDelegate.isSession(dataType);
    }

    /** The type's backfill cursor: an Optional of the Instant it has reached, empty before its first backfill. */
    public final ListenableFuture fetch(HealthConnectDataType dataType) {
        return FutureUtils.transform(executable.read(), new SwitchingFunction2(dataType, this, 2), executor);
    }
}
