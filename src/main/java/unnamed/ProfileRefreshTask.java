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
            // Case 0 was dropped: its one builder, OnboardingTaskFunction case 0, was dropped, and
            // OnboardingDataService.settingsStore exists nowhere.
            case 1:
                TimestampSetter fieldTimestamp = new TimestampSetter(j, 4);
                // Failures of type Exception from the store update go to ProtoMappingFunction(8)
                // instead of propagating unchanged.
                return FutureUtils.catching(((DailyProgressSynclet) this.target).progressFetcher.update(fieldTimestamp, rey.INSTANCE), Exception.class, new ProtoMappingFunction(8), rey.INSTANCE);
            // The default branch (the data-type migration chain) is reached by no id, and
            // DataTypeFilter exists nowhere.
            default:
                throw new AssertionError(i);
        }
    }
}
