package unnamed;

import java.util.concurrent.Executor;

/**
 * Returns a future chosen by caseId; timestampMillis is carried into the FieldTimestamp that is
 * written, or into the chained steps.
 */
public final class ProfileRefreshTask implements AsyncSupplier {
    private final int caseId;
    public final Object target;
    public final long timestampMillis;

    public ProfileRefreshTask(Object target, long timestampMillis, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final ListenableFuture get() {
        ListenableFuture listenableFuture;
        int i = this.caseId;
        long j = this.timestampMillis;
        switch (i) {
            case 0:
                // Cases 0 and 1 differ in which store they update and in the second FieldTimestamp
                // argument: 5 here, 4 below.
                return ((OnboardingDataService) this.target).settingsStore.updateData(new TimestampSetter(j, 5), rey.INSTANCE);
            case 1:
                TimestampSetter fieldTimestamp = new TimestampSetter(j, 4);
                // Failures of type Exception from the store update go to ProtoMappingFunction(8)
                // instead of propagating unchanged.
                return FutureUtils.catching(((DailyProgressSynclet) this.target).progressFetcher.update(fieldTimestamp, rey.INSTANCE), Exception.class, new ProtoMappingFunction(8), rey.INSTANCE);
            default:
                Object obj = this.target;
                DataTypeFilter dataTypeFilter = (DataTypeFilter) obj;
                // Migration starts before the data-type check, and both branches chain on it, so
                // no later step runs before migration completes.
                ListenableFuture migration = ((Executable) dataTypeFilter.migrationHost).migrate();
                // With no configured data types, only step 11 follows migration. Otherwise steps
                // 14 and 15 run in sequence, then DeferredStep, which also receives the migration
                // future. Each step runs on dataTypeFilter.executor.
                if (DataSetCollection.copyOf(((AccountManager2) ((Provider5) dataTypeFilter.accountProvider).get()).getConfig().getDataTypes()).isEmpty()) {
                    listenableFuture = FutureTransforms.transformAsync(migration, TraceWrappers.wrap(new FitnessAsyncStep(obj, j, 11)), (Executor) dataTypeFilter.executor);
                } else {
                    listenableFuture = FutureTransforms.transformAsync(FutureTransforms.transformAsync(FutureWrapper.from(FutureTransforms.transformAsync(migration, TraceWrappers.wrap(new AsyncStep(obj, 14)), (Executor) dataTypeFilter.executor)), TraceWrappers.wrap(new AsyncStep(obj, 15)), (Executor) dataTypeFilter.executor), TraceWrappers.wrap(new DeferredStep(dataTypeFilter, j, migration, 6)), (Executor) dataTypeFilter.executor);
                }
                return listenableFuture;
        }
    }
}
