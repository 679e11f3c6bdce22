/*
 * Splits a time range into month-long UTC buckets and builds one session query per bucket once, at
 * construction. load and fetchCurrent each fetch every query from the session database and then
 * hand the results, with the instant read at call time, to an async step run on the executor. They
 * differ only in that step: a SessionRangeLoader or an AsyncStepFunction. isWithinLimits decides
 * whether a fetched query is stale. It uses the lower limit when the query's interval contains the
 * cutoff and the upper limit otherwise.
 */
package unnamed;


import java.util.Set;
import java.util.concurrent.Executor;

public final class RangedDataProvider implements TaskSupplier {
    private static final TimePeriod bucketUnit = TimePeriod.MONTH;
    private final ImmutableList sources;

    public final SessionDatabase dataStore;
    public final SessionWriter sessionWriter;
    public final FitLogger logger;
    private final Clock clock;
    public final Executor executor;
    private final Duration2 lowerLimit;
    private final Duration2 upperLimit;
    private final ContentKey cacheKey;

    public final Interval2 timeRange;
    public final DataSetCollection excludedTypes;

    public RangedDataProvider(SessionDatabase dataStore, SessionWriter sessionWriter, FitLogger logger, Clock clock,
                               Executor executor, long min, long max, ContentKey cacheKey, Interval2 periodProvider, Set excludedTypes) {
        this.dataStore = dataStore;
        this.sessionWriter = sessionWriter;
        this.logger = logger;
        this.clock = clock;
        this.executor = executor;
        this.lowerLimit = Duration2.of(min);
        this.upperLimit = Duration2.of(max);
        this.cacheKey = cacheKey;
        
        this.timeRange = periodProvider;
        // The excluded types are kept in a DataSetCollection built from the given set.
        this.excludedTypes = DataSetCollection.o(excludedTypes);

        TimePeriod duration = bucketUnit;
        Instant2 toInstant = timeRange.endInstant;

        // One query for each month-long range from the start of the time range up to its end
        ImmutableListBuilder startsOfIntersectingRanges = new ImmutableListBuilder(4);
        // The bound is checked on bucket starts, so a bucket that begins before the range end is
        // queried over its full span even if it runs past that end.
        for (AbstractTimePeriodInterval intersectingRange = AbstractTimePeriodInterval.of(new EventTimestamp(timeRange.startMillis(), org.joda.time.DateTimeZone.UTC), duration); intersectingRange.startTime2().isBefore(toInstant.getMillis()); intersectingRange = intersectingRange.next2()) {
            EventTimestamp start = intersectingRange.startTime2();
            EventTimestamp end = intersectingRange.endTime2();
            startsOfIntersectingRanges.add(SessionQuery.of(new Interval2(start, end), null));
        }
        // The query list is fixed here, and every later load or fetch reuses it.
        this.sources = (ImmutableList) startsOfIntersectingRanges.build().stream().map(new IndexedFactory(2)).collect(Collectors2.TO_IMMUTABLE_LIST);
    }

    @Override
    public final ChainedFuture load() {
        // The instant is read before the fetch starts and passed to the loader as its reference
        // time.
        Instant2 now = TimeConverter.fromInstant(Clock.getNowInstant());
        ListenableFuture fetchedSources = this.dataStore.fetchAll(this.sources);
        return ChainedFuture.from(fetchedSources).transformAsync(TraceWrappers.wrap(new SessionRangeLoader(this, now, 0)), this.executor);
    }

    @Override
    public final ListenableFuture fetch() {
        // fetch and fetchCurrent share one path, so both use the AsyncStepFunction step.
        return this.fetchCurrent();
    }

    @Override
    public final Object getKey() {
        return this.cacheKey;
    }

    @Override
    public final ListenableFuture fetchCurrent() {
        Instant2 futureCutoff = TimeConverter.fromInstant(Clock.getNowInstant());
        ChainedFuture fetchedSourcesFuture = ChainedFuture.from(this.dataStore.fetchAll(this.sources));
        AsyncStepFunction transformSessionData = new AsyncStepFunction(this, futureCutoff, 15);
        return fetchedSourcesFuture.transformAsync(transformSessionData, this.executor);
    }
    
    public final boolean isWithinLimits(SessionQuery task, TimeRange9 futureCutoff) {
        // get() needs a present last update time; hasNoUpdateTime finds queries that lack one.
        Duration2 duration = new Duration2((TimeRange9) task.lastUpdateTime.get(), futureCutoff);
        // With a 5 minute lower limit, a query whose interval covers the cutoff and was updated 10
        // minutes before it gives true. An elapsed time of exactly 5 minutes gives false, because
        // the comparison is strict.
        Duration2 limit = task.interval.contains(futureCutoff) ? this.lowerLimit : this.upperLimit;
        // Past its limit the query is stale, and ConditionPredicate 3 keeps it for a new fetch.
        return limit.isShorterThan(duration);
    }

    /**
     * Returns true if the query has no last update time.
     */
    public static boolean hasNoUpdateTime(SessionQuery source) {
        return source.lastUpdateTime.isEmpty();
    }
}
