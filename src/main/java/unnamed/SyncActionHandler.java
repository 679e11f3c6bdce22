/*
 * Runs one sync step for a data type as a chain of futures on the config's executor, with the step
 * chosen by caseId. Case 0 queries records in a window that ends now and reaches back by
 * config.duration, then fetches that range and maps the result. Case 1 resumes from the page state
 * stored in the sync state, calls incrementFailureCount and reads records from the primary store.
 * Any other caseId calls incrementSuccessCount and submits a SuspendSyncLambda built from the
 * stored changes token. Each branch passes this handler and the data type to its stages.
 */
package unnamed;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

import java.time.Instant;
import java.util.Optional;

import java.util.Objects;

public final class SyncActionHandler implements SyncAction {
    public final UpsyncConfig config;
    private final int caseId;

    public SyncActionHandler(UpsyncConfig config, int caseId) {
        this.caseId = caseId;
        this.config = config;
    }

    @Override
    public final ListenableFuture run(HealthConnectDataType dataType, DataTypeSyncState goal, RecordQuery recordQuery) {
        ChainedFuture result;

        switch (caseId) {
            case 0:
                UpsyncConfig config = this.config;
                Instant nowInstant = FitnessUtil2.getNowInstant();
                Instant minusDuration = nowInstant.minus(config.duration);
                // For example, with a duration of one day, the range runs from one day before now
                // up to now, both in epoch milliseconds.
                Interval2 queryRange = new Interval2(minusDuration.toEpochMilli(), nowInstant.toEpochMilli());
                ChainedFuture recordQueryFuture = ChainedFuture.from(recordQuery.queryRange(dataType, queryRange)).transformAsync(new ChainedAsyncFunction(this, dataType, 10), config.executor);
                result = recordQueryFuture.transformAsync(new TimeRangeFetcher(this, dataType, goal, minusDuration, nowInstant, 1), config.executor).transform(new SyncDataMapper(1), config.executor);
                break;
            case 1:
                ProtoSubMessage options = goal.pageState_;
                if (options == null) {
                    // An unset page state falls back to the default message, whose label is empty
                    // and whose times are 0.
                    options = ProtoSubMessage.DEFAULT_INSTANCE;
                }
                Instant startMillis = Instant.ofEpochMilli(options.startMillis);
                Instant endMillis = Instant.ofEpochMilli(options.endMillis);
                String label = options.label;
                Optional optionalLabel = Optional.of(label);
                // An empty label becomes an empty Optional, so orElse later passes null to the
                // read instead of an empty string.
                optionalLabel = ((String) optionalLabel.get()).isEmpty() ? Optional.empty() : optionalLabel;
                UpsyncConfig config1 = this.config;
                config1.tertiaryStore.incrementFailureCount(dataType);
                TimeRangeFilter timeWindow = TimeRangeFilter.between(startMillis, endMillis);
                kotlin.reflect.KClass recordClass = dataType.dataTypeKey;
                DefaultPermission permission = DefaultPermission.DEFAULT;
                // Series data types use countB as the read limit; all other types use countA.
                int limit2 = HealthConnectDataType.isSeries(dataType) ? config1.countB : config1.countA;
                ChainedFuture recordRequestFuture2 = ChainedFuture.from(config1.primaryStore.readRecords(AmbientMode$AmbientCallback.n(recordClass, timeWindow, permission, false, limit2, (String) optionalLabel.orElse(null))));
                DispatchTask asyncRequest2 = new DispatchTask((Object) this, (Object) recordQuery, (Object) dataType, (Object) goal, 3, (byte[]) null);
                ChainedFuture gather2 = recordRequestFuture2.transformAsync(asyncRequest2, config1.executor);
                result = gather2.transform(new IndexedSyncStep(20), config1.executor);
                break;
            default:
                UpsyncConfig config2 = this.config;
                config2.tertiaryStore.incrementSuccessCount(dataType);
                boolean ensureCapacity = HealthConnectDataType.isSeries(dataType);
                // In this branch, series types use countC as the limit instead of countB.
                int limit = ensureCapacity ? config2.countC : config2.countA;
                MetricsStore metricsStore = config2.primaryStore;
                String labelUpdate = goal.changesToken_;
                // A null changes token throws here, before anything is submitted to the executor.
                Objects.requireNonNull(labelUpdate);
                SuspendSyncLambda syncLambda = new SuspendSyncLambda(metricsStore, labelUpdate, limit, null, 0);
                ChainedFuture updateFuture2 = ChainedFuture.from(Closeables.submit(metricsStore.executor, syncLambda));
                DispatchTask asyncGather3 = new DispatchTask(this, dataType, recordQuery, goal, 5);
                result = updateFuture2.transformAsync(asyncGather3, config2.executor);
                break;
        }
        return result;
    }
}
