/*
 * Builds metric data sources and adds a consistency check to loads for the current day.
 * createSourceForTime wraps today's source in a CacheSource, whose loads call retryWhileEmpty.
 * That attaches a ConsistencyCheck, which loads again through the batchSize fetcher and reports
 * through MetricCallback. The shared AtomicInteger keeps the check attached only until the first
 * flagged value raises it.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiConsumer;

public final class LocationCache2 {
    /**
     * Bucket whose start and end times, heart points and move minutes are all set to zero when the
     * class loads.
     */
    public static final CoachingMetricsBucket DEFAULT_OPTIONS;
    public final ClearcutEventBuilder dayChecker;
    public final ResultListener clock;
    public final Executor executor;
    public final FeatureFlags2 flushLimit;
    private final HaloViewHolder sourceFactory;
    private final FitnessUtil2 storage;
    public final MetricsDataSource scheduler;
    public final GoalProgressDataService batchSize;
    public final Set listeners;

    static {
        CoachingMetricsBucketBuilder newBuilder = CoachingMetricsBucket.newBuilder();
        newBuilder.setStartTimeMillis(0L);
        newBuilder.setEndTimeMillis(0L);
        newBuilder.setHeartPointTotal(0);
        newBuilder.setHeartPointBonus(0);
        newBuilder.setMoveMinutes(0);
        DEFAULT_OPTIONS = newBuilder.build();
    }

    public LocationCache2(FitnessUtil2 fitnessUtil2, ClearcutEventBuilder clearcutEventBuilder, MetricsDataSource metricsDataSource, HaloViewHolder haloViewHolder, GoalProgressDataService fetcherHolder, ResultListener resultListener, Executor executor, FeatureFlags2 featureFlags2, Set set) {
        this.storage = fitnessUtil2;
        this.dayChecker = clearcutEventBuilder;
        this.scheduler = metricsDataSource;
        this.sourceFactory = haloViewHolder;
        this.batchSize = fetcherHolder;
        this.clock = resultListener;
        this.executor = executor;
        this.flushLimit = featureFlags2;
        this.listeners = set;
    }

    public final TaskSupplier createSource(List list, Interval2 interval, TimePeriod timePeriod) {
        return this.scheduler.aggregateByPeriod(list, interval, timePeriod);
    }

    public final AsyncService createSourceForTime(DateRangeHolder dateRangeHolder, TimePeriod timePeriod) {
        TaskSupplier createDataSource = this.sourceFactory.createDataSource(dateRangeHolder, timePeriod);
        DelegatingTaskSource delegatingTaskSource = new DelegatingTaskSource(createDataSource, new DispatchingFunction(4), this.executor);
        // Only an exact match with today's day interval gets the CacheSource wrapper; any other
        // range gets the plain delegating source.
        return isToday(new Interval2(dateRangeHolder)) ? new CacheSource(this, delegatingTaskSource, 0) : delegatingTaskSource;
    }

    public final boolean isToday(Interval2 interval2) {
        // Compares against the DAY period containing the current instant, so a range starting
        // today but longer or shorter than that day does not count as today.
        return interval2.equals(AbstractTimePeriodInterval.of(new EventTimestamp(FitnessUtil2.getNowInstant().toEpochMilli()), TimePeriod.DAY).instantInterval2());
    }

    public final ChainedFuture retryWhileEmpty(ChainedFuture futureResult, AtomicInteger atomicInteger, BiConsumer biConsumer) {
        // A counter above zero returns the future as is; at zero or below, the check is added on
        // the inline executor without re-running the future.
        return atomicInteger.get() <= 0 ? futureResult.transform(FunctionWrappers.toFunction(new ConsistencyCheck(this, atomicInteger, biConsumer)), InlineExecutor.INSTANCE) : futureResult;
    }
}
