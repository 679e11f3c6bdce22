/*
 * Supplies one cached-versus-fresh data source whose behaviour is chosen by caseId: 0 reads
 * aggregated metrics for a SampledMetricsProto through a FitnessDataRecorder, 1 goes through a
 * LocationFilterer, and any other value serves session metrics for a List of keys. load answers
 * from stored data, fetch hands every case to fetchCurrent, which reads anew, and getKey names the
 * cache slot. In case 0 the fresh read continues in FitnessAsyncStep case 0, which reaches the
 * recorder back through the public owner field. Both case-0 paths open a numbered trace section,
 * attach it to the returned future, and close it on success and on exception.
 */
package unnamed;


import java.util.EnumMap;
import java.util.List;

/**
 * caseId picks the source. Case 0 takes a SampledMetricsProto request with a FitnessDataRecorder
 * owner, case 1 a LocationFilterer owner (the LocationDataSource every case-1 site hands in: its
 * load is the cached answer for the request, DispatchingCallback 12, and its fetch reads afresh and
 * stores the answer in the filterer's cache), and any other value a List request with a
 * SessionMetricDataService owner. owner and request must match the casts of that branch.
 */
public final class AggregatedMetricsSource implements TaskSupplier {
    /**
     * Fixed at construction and switched on by load, fetch, getKey and fetchCurrent, so one
     * instance always serves the same source.
     */
    private final int caseId;
    final Object request;
    /**
     * FitnessAsyncStep case 0 also reads this directly and casts it to FitnessDataRecorder to
     * reach its sampler, so in case 0 it must be that recorder.
     */
    public final Object owner;

    public AggregatedMetricsSource(Object owner, Object request, int caseId) {
        this.caseId = caseId;
        this.request = request;
        this.owner = owner;
    }

    @Override
    public final ChainedFuture load() {
        int branch = caseId;
        if (branch != 0) {
            if (branch != 1) {
                Object request = this.request;
                // An empty key list is answered at once with EmptyList.EMPTY stamped with the
                // current time, and metricStore is never read.
                if (((List) request).isEmpty()) {
                    ListenableFuture empty = FragmentUtils.immediateFuture(MaybeValue.of(EmptyList.EMPTY, FitnessUtil2.now()));
                    return ChainedFuture.from(empty);
                }
                // The same ImmutableList goes to readAll and to ExerciseStepFunction case 18,
                // together with the raw request, so the step sees exactly the keys that were read;
                // it runs on the service's executor.
                ImmutableList keys = SessionMetricDataService.toImmutableList((List) request);
                SessionMetricDataService service = (SessionMetricDataService) this.owner;
                ListenableFuture future = FutureUtils.transform(service.metricStore.readAll(keys), new ExerciseStepFunction(this, keys, request, 18), service.executor);
                return ChainedFuture.from(future);
            }
            Object owner;
            Object ownerForCallback = owner = this.owner;
            LocationFilterer service = (LocationFilterer) owner;
            GriffinAccountApi fetcher = service.config;
            Object request = this.request;
            // The cached answer is only looked up after the linkGriffinAccount future completes;
            // the callback gets the uncast owner and the request and runs on the filterer's
            // executor.
            ListenableFuture future = FutureUtils.transformAsync(fetcher.linkGriffinAccount(), new DispatchingCallback(ownerForCallback, request, 12), service.executor);
            return ChainedFuture.from(future);
        }
        // Section 115 covers building the read; attach ties it to the returned future, and close
        // runs on both the normal path and the exception path below.
        TraceSection trace = FutureUtils.beginSection(115, "MetricDataServiceImpl getAggregatedMetrics loadData");
        ChainedFuture result;
        try {
            FitnessDataBuilderSampler sampler = ((FitnessDataRecorder) this.owner).sampler;
            Object request = this.request;
            // list views the proto's samples through ENUM_CONVERTER; when it is empty no database
            // read happens.
            List list = new ErrorList(((SampledMetricsProto) request).samples, SampledMetricsProto.ENUM_CONVERTER);
            TimePeriod period = TimePeriod.fromValue(((SampledMetricsProto) request).valueMarker);
            // A valueMarker for which fromValue gives null is treated as UNKNOWN_TIME_PERIOD.
            TimePeriod period2 = period == null ? TimePeriod.UNKNOWN_TIME_PERIOD : period;
            TimePeriod unknown = TimePeriod.UNKNOWN_TIME_PERIOD;
            ImmutableList periods;
            // With no known period the whole request range becomes a single DateRangeHolder, so
            // count is 1; otherwise splitByPeriod cuts the CalendarDate range by the period and
            // count is the number of pieces.
            if (period2 == unknown) {
                periods = ImmutableList.of(new DateRangeHolder(((SampledMetricsProto) request).startTimeMs, ((SampledMetricsProto) request).endTimeMs));
            } else {
                CalendarDate start = new CalendarDate(((SampledMetricsProto) request).startTimeMs);
                CalendarDate end = new CalendarDate(((SampledMetricsProto) request).endTimeMs);
                TimePeriod period4 = TimePeriod.fromValue(((SampledMetricsProto) request).valueMarker);
                periods = FitnessUtil2.splitByPeriod(start, end, period4 != null ? period4 : unknown);
            }
            int count = periods.size();
            ListenableFuture future;
            if (!list.isEmpty() && !periods.isEmpty()) {
                // The periods are partitioned with size 400, and each part is mapped by
                // SwitchingFunction4 case 1 together with list, giving the parts that the read
                // task takes.
                ImmutableList converted = (ImmutableList) (FragmentUtils.partition(periods, 400)).stream().map(new SwitchingFunction4(list, 1)).collect(Collectors2.TO_IMMUTABLE_LIST);
                EnumMap map = new EnumMap<>(MetricType.class);
                // MetricMapFiller runs for every entry of list to fill the EnumMap keyed by
                // MetricType, using count.
                list.stream().forEach(new MetricMapFiller(map, count));
                future = sampler.database.b(new ReadAggregatesTask(sampler, converted, map, (SampledMetricsProto) request, count));
            } else {
                // No metric types or no periods gives the default ItemListMessage stamped with now
                // instead of a query.
                ItemListMessage empty = ItemListMessage.DEFAULT_INSTANCE;
                FitnessUtil2 unusedUtil = sampler.fitnessUtil;
                future = FragmentUtils.immediateFuture(MaybeValue.of(empty, FitnessUtil2.now()));
            }
            trace.attach(future);
            result = ChainedFuture.from(future);
        } catch (Throwable failure) {
            try {
                trace.close();
            } catch (Throwable closeFailure) {
                failure.addSuppressed(closeFailure);
            }
            // The first failure is rethrown, and any failure from close is attached to it as
            // suppressed so that it is not lost.
            throw failure;
        }
        trace.close();
        return result;
    }

    @Override
    public final ListenableFuture fetch() {
        int branch = caseId;
        // Every caseId returns fetchCurrent(), so fetch and fetchCurrent behave alike.
        return branch != 0 ? branch != 1 ? fetchCurrent() : fetchCurrent() : fetchCurrent();
    }

    @Override
    public final Object getKey() {
        int branch = caseId;
        // Case 0 gives aggregatedMetricsKey, case 1 LocationDataSource.KEY and any other case the
        // fixed string; none of them depends on request, so all instances of one case share a key.
        return branch != 0 ? branch != 1 ? "SessionMetricsDataSourceKey-" : LocationDataSource.KEY : MetricsDataSource.aggregatedMetricsKey;
    }

    @Override
    public final ListenableFuture fetchCurrent() {
        int branch = caseId;
        ListenableFuture future;
        if (branch != 0) {
            Object request = this.request;
            if (branch != 1) {
                Object target = this.owner;
                // Every session fetch asks for the fixed SESSION_METRICS list, with request passed
                // alongside it as the List.
                ImmutableList sessionKeys = SessionMetricDataService.SESSION_METRICS;
                future = ((SessionMetricDataService) target).fetchAndStoreSessionMetrics(sessionKeys, (List) request);
            } else {
                LocationFilterer target = (LocationFilterer) this.owner;
                ListenableFuture inner = target.read((ProtoDefaultMessage) request);
                // write is handed the pending read future together with the same request, so
                // nothing waits on this thread.
                future = target.clock.write((ProtoDefaultMessage) request, inner);
            }
        } else {
            TraceSection trace = FutureUtils.beginSection(114, "MetricDataServiceImpl getAggregatedMetrics fetchAndStoreData");
            try {
                Object owner = this.owner;
                // nowMillis is taken once and given both to fetchMetrics and to FitnessAsyncStep
                // case 0, which passes it to StoreItemsTask, so the read and the store share one
                // time.
                long nowMillis = FitnessUtil2.now().toEpochMilli();
                SampledMetricsProto proto = (SampledMetricsProto) this.request;
                // DirectExecutor runs the store step on whichever thread completes fetchMetrics.
                future = FutureUtils.transformAsync(((FitnessDataRecorder) owner).fetchMetrics(proto, nowMillis), new FitnessAsyncStep(this, nowMillis, 0), DirectExecutor.INSTANCE);
                trace.attach(future);
            } catch (Throwable failure) {
                try {
                    trace.close();
                } catch (Throwable closeFailure) {
                    failure.addSuppressed(closeFailure);
                }
                throw failure;
            }
            trace.close();
        }
        return future;
    }
}
