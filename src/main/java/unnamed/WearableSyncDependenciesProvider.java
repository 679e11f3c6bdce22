/*
 * Creates a new WearableSyncDependencies on each get, resolving all five dependencies from their
 * providers at call time.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class WearableSyncDependenciesProvider implements Provider2 {
    private final Provider3 clockProvider;
    private final Provider3 dataClientProvider;
    private final Provider3 executorProvider;
    private final Provider3 syncRecorderProvider;
    private final Provider3 timeoutProvider;

    public WearableSyncDependenciesProvider(Provider3 syncRecorderProvider, Provider3 dataClientProvider, Provider3 executorProvider, Provider3 timeoutProvider, Provider3 clockProvider) {
        this.syncRecorderProvider = syncRecorderProvider;
        this.dataClientProvider = dataClientProvider;
        this.executorProvider = executorProvider;
        this.timeoutProvider = timeoutProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final WearableSyncDependencies get() {
        // Three providers are cast to concrete provider classes and two results are cast directly,
        // so a mismatch surfaces as a ClassCastException only inside get.
        FitnessViewFactory syncRecorder = ((FitGmsAvailabilityProvider) this.syncRecorderProvider).get();
        GmsAvailability dataClient = (GmsAvailability) this.dataClientProvider.get();
        ScheduledExecutorService executor = (ScheduledExecutorService) this.executorProvider.get();
        Duration2 timeout = ((DurationProvider) this.timeoutProvider).getDuration();
        HistoryClient clock = ((SupplierAdapter) this.clockProvider).get();
        // The timeout comes before the clock here, matching the constructor rather than the field
        // order in this class.
        return new WearableSyncDependencies(syncRecorder, dataClient, executor, timeout, clock);
    }
}
