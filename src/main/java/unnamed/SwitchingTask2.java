/*
 * Bundles several data pipelines behind one TaskSupplier, chosen by caseId; owner, first and
 * second hold each case's service and arguments. load reads stored values, fetchCurrent reads
 * fresh data and stores or refreshes it, fetch delegates to fetchCurrent, and getKey names the
 * keys a case depends on. Cases 0 and 2 combine two sources with ProgressMerger: nested suppliers
 * for a HaloViewHolder, and a service plus the daily goals for a date. Case 1 wraps one supplier,
 * case 3 works on resting heart rate data, and the default case reads and stores a session stream
 * under the key in first.
 */
package unnamed;

import com.google.android.gms.fitness.request.DataReadRequest;
import java.util.Collection;
import java.util.concurrent.Executor;

public final class SwitchingTask2 implements TaskSupplier {
    /**
     * Selects the branch in every method; ids outside 0 to 3 fall to each method's default.
     */
    private final int caseId;
    final Object first;
    final Object second;
    public final Object owner;

    public SwitchingTask2(Object owner, Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.owner = owner;
    }

    @Override
    public final ChainedFuture load() {
        switch (caseId) {
            case 0: {
                TaskSupplier firstSupplier = (TaskSupplier) first;
                TaskSupplier secondSupplier = (TaskSupplier) second;
                // Both loads are started here, before the combine, and the merger runs on the
                // owner's haloView cast to an Executor.
                ChainedFuture ar1 = firstSupplier.load();
                ChainedFuture ar2 = secondSupplier.load();
                HaloViewHolder owner = (HaloViewHolder) this.owner;
                return FutureUtils.combineAsync(
                        new ProgressMerger(this, ar1, ar2, 1),
                        (Executor) owner.haloView, ar1, ar2);
            }
            case 1: {
                // Case 1's load only passes through to the wrapped supplier; the before and after
                // comparison happens only in fetchCurrent.
                return ((TaskSupplier) first).load();
            }
            case 2: {
                AsyncService service = (AsyncService) first;
                EventTimestamp date = (EventTimestamp) second;
                GoalProgressDataService owner = (GoalProgressDataService) this.owner;
                ChainedFuture cached = service.load();
                // ProgressMerger id 0 merges the stored service data with the daily goals for
                // date; case 0 uses id 1.
                ChainedFuture remote = ChainedFuture.from(owner.getDailyGoals(date).load());
                return FutureUtils.combineAsync(
                        new ProgressMerger(this, cached, remote, 0),
                        owner.executor, cached, remote);
            }
            case 3: {
                MessageBuilder builder = RouteSummary.DEFAULT_INSTANCE.p();
                MetricType metric = MetricType.RESTING_HEART_RATE;
                builder.z();
                RouteSummary summary = (RouteSummary) builder.b;
                // pointCount_ is set to RESTING_HEART_RATE's number, and bit 1 marks it present.
                // This builder is the base for both the empty and the non-empty result.
                summary.pointCount_ = metric.number;
                summary.bitField0_ |= 1;
                Object restingHeartRates = second;
                // With no resting heart rates no read is made, and the base summary is returned at
                // once with the current instant.
                if (((ImmutableList) restingHeartRates).isEmpty()) {
                    ListenableFuture immediate = qvw.B(MaybeValue.of((RouteSummary) builder.w(), FitnessUtil2.getNowInstant()));
                    return ChainedFuture.from(immediate);
                }
                FitnessDataRecorder owner = (FitnessDataRecorder) this.owner;
                ListenableFuture insertResult = owner.sampleWriter.readAll((Collection) restingHeartRates);
                // The step gets the rates and the builder, and maps the read result on the owner's
                // executor.
                ExerciseStepFunction step = new ExerciseStepFunction(this, restingHeartRates, builder, 16);
                ListenableFuture mapped = FutureUtils.transform(
                        insertResult,
                        step,
                        owner.executor);
                return ChainedFuture.from(mapped);
            }
            default: {
                // This reads the sampleWriter cache by the key in first. It is the counterpart of the default
                // case of fetchCurrent(), which stores into the same cache under that key.
                ListenableFuture stored = ((FitnessDataRecorder) owner).sampleWriter
                        .read((GeneratedMessageLite) first);
                ListenableFuture mapped = FutureUtils.transform(
                        stored,
                        new MessageMapper(2),
                        rey.INSTANCE);
                return ChainedFuture.from(mapped);
            }
        }
    }

    @Override
    public final ListenableFuture fetch() {
        // Every case forwards to fetchCurrent(), so fetch() and fetchCurrent() always behave the same.
        switch (caseId) {
            case 0: {
                return fetchCurrent();
            }
            case 1: {
                return fetchCurrent();
            }
            case 2: {
                return fetchCurrent();
            }
            case 3: {
                return fetchCurrent();
            }
            default: {
                return fetchCurrent();
            }
        }
    }

    @Override
    public final Object getKey() {
        // Case 0 and the default both return BASE_KEYS; case 1 forwards the wrapped supplier's
        // key.
        switch (caseId) {
            case 1: {
                return ((TaskSupplier) first).getKey();
            }
            case 2: {
                // Case 2 depends on both the aggregated metrics key and the goal history key,
                // matching the two sources it merges.
                return java.util.Arrays.asList(
                        MetricsDataSource.aggregatedMetricsKey, CoachingGoalsManager.HISTORY_GOAL_KEY);
            }
            case 3: {
                return MetricsDataSource.BASE_KEYS;
            }
            default: {
                return MetricsDataSource.BASE_KEYS;
            }
        }
    }

    @Override
    public final ListenableFuture fetchCurrent() {
        switch (caseId) {
            case 0: {
                TaskSupplier firstSupplier = (TaskSupplier) first;
                // The fetch and the data load are both started before being handed together to
                // qvw.y.
                ListenableFuture remoteFetch = firstSupplier.fetch();
                AsyncService service = (AsyncService) second;
                HaloViewHolder owner = (HaloViewHolder) this.owner;
                // SAME_DAY is the scroll policy passed to loadDataAsFuture, here and in case 2.
                ScrollPolicy policy = ScrollPolicy.SAME_DAY;
                ListenableFuture write = ((MainController) owner.subtitleView).loadDataAsFuture(service, policy);
                return qvw.y(remoteFetch, write);
            }
            case 1: {
                // Today's progress (HaloViewHolder.createTodayData): the stored value is loaded,
                // then fetched anew and loaded again; GoalsDiffCallable compares the two and logs
                // the event in second when the metrics went back.
                TaskSupplier supplier = (TaskSupplier) first;
                HaloViewHolder owner = (HaloViewHolder) this.owner;
                Executor executor = (Executor) owner.haloView;
                ChainedFuture before = supplier.load();
                // The lambda arguments are ignored; each step only waits for the previous one, so
                // the fresh fetch never overlaps the first load.
                ChainedFuture after = before.transformAsync(stored -> supplier.fetchCurrent(), executor)
                        .transformAsync(fetched -> supplier.load(), executor);
                return FutureUtils.whenAllSucceed(before, after)
                        .call(new GoalsDiffCallable(this, before, after, (AnalyticsEvent) second), executor);
            }
            case 2: {
                GoalProgressDataService owner = (GoalProgressDataService) this.owner;
                AsyncService service = (AsyncService) first;
                ScrollPolicy policy = ScrollPolicy.SAME_DAY;
                ListenableFuture fetch = owner.profile.loadDataAsFuture(service, policy);
                EventTimestamp date = (EventTimestamp) second;
                // As in case 0, the profile load and the daily goals fetch for date both start
                // before qvw.y receives them.
                ListenableFuture remote = owner.getDailyGoals(date).fetch();
                return qvw.y(fetch, remote);
            }
            case 3: {
                DataReadRequest.Builder metrics = new DataReadRequest.Builder();
                FitnessDataRecorder owner = (FitnessDataRecorder) this.owner;
                metrics.read(owner.dataPoint);
                Interval2 range = (Interval2) first;
                // This reads the owner's dataPoint source within range. The three transforms
                // below run in order on the same executor.
                DataReadRequest request = SampledMetricsConverter.finishBuilder(metrics, range);

                // second goes only to the final DispatchingCallback, whose future is what this
                // case returns.
                ChainedFuture future = ChainedFuture.from(owner.dataSetWriter.readData(request));
                ValueMapper plannedSessions = new ValueMapper(this, 17);
                Executor executor = owner.executor;
                ChainedFuture immediateCallback = future.transform(plannedSessions, executor);
                ChainedFuture callback = immediateCallback.transform(new MessageMapper(0), executor);
                return callback.transformAsync(new DispatchingCallback(this, second, 16), executor);
            }
            default: {
                FitnessDataRecorder recorder = (FitnessDataRecorder) owner;
                DataReadRequest request = (DataReadRequest) second;
                ListenableFuture readResult = recorder.dataSetWriter.readData(request);
                Object key = first;

                SwitchFunction5 function =
                        new SwitchFunction5(this, key, 8);
                // SwitchFunction5, which also holds the key, maps the read result on the
                // recorder's executor.
                ListenableFuture sessionStream =
                        FutureUtils.transform(
                                readResult,
                                function,
                                recorder.executor);
                // The mapped session stream is stored in the sampleWriter cache under the key in first, which
                // the default case of load() reads back.
                return recorder.sampleWriter.write((GeneratedMessageLite) key, sessionStream);
            }
        }
    }
}
