/*
 * Builds a new SyncStatusStore on each get, pulling every dependency from its provider at that
 * moment. Several providers are cast to concrete provider classes before use. Passing any other
 * Provider3 in those positions therefore fails with a ClassCastException when get runs, not at
 * construction. Both duration providers are read as milliseconds.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class SyncStatusStoreProvider implements Provider2 {
    private final Provider3 cacheProvider;
    private final Provider3 clockProvider;
    private final Provider3 dependenciesProvider;
    private final Provider3 executorProvider;
    private final Provider3 failureTimeoutProvider;
    private final Provider3 recordStoreProvider;
    private final Provider3 staleTimeoutProvider;
    private final Provider3 watchStoreProvider;
    private final Provider3 workManagerProvider;

    public SyncStatusStoreProvider(Provider3 clockProvider, Provider3 watchStoreProvider, Provider3 workManagerProvider,
                                   Provider3 recordStoreProvider, Provider3 cacheProvider, Provider3 dependenciesProvider, Provider3 executorProvider, Provider3 failureTimeoutProvider, Provider3 staleTimeoutProvider) {
        this.clockProvider = clockProvider;
        this.watchStoreProvider = watchStoreProvider;
        this.workManagerProvider = workManagerProvider;
        this.recordStoreProvider = recordStoreProvider;
        this.cacheProvider = cacheProvider;
        this.dependenciesProvider = dependenciesProvider;
        this.executorProvider = executorProvider;
        this.failureTimeoutProvider = failureTimeoutProvider;
        this.staleTimeoutProvider = staleTimeoutProvider;
    }

    @Override
    public final SyncStatusStore get() {
        FitnessUtil2 fitnessUtil2 = (FitnessUtil2) this.clockProvider.get();
        // watchStoreProvider supplies the PlatformSyncManager that becomes the store's syncStore.
        PlatformSyncManager platformSyncManager = ((PlatformSyncManagerProvider) this.watchStoreProvider).get();
        ActiveModeRequest activeModeRequest = (ActiveModeRequest) ((ActiveModeProvider) this.workManagerProvider).get();
        Executable executable = (Executable) this.recordStoreProvider.get();
        PendingOperationTracker pendingOperationTracker = (PendingOperationTracker) this.cacheProvider.get();
        WearableSyncDependencies dependencies = ((WearableSyncDependenciesProvider) this.dependenciesProvider).get();
        ScheduledExecutorService executor = (ScheduledExecutorService) this.executorProvider.get();
        // failureTimeoutProvider becomes failureTimeoutMillis, the FAILED window in
        // computeSyncState.
        long timeout = ((DurationValueProvider) this.failureTimeoutProvider).readDurationMillis();
        // staleTimeoutProvider feeds the last constructor argument, outOfSyncMillis, which is the
        // OUT_OF_SYNC window and not STALE_THRESHOLD.
        long timeout2 = ((DurationValueProvider)this.staleTimeoutProvider).readDurationMillis();
        // Both timeouts are plain longs, so swapping their order would still compile but would
        // exchange the FAILED and OUT_OF_SYNC windows.
        return new SyncStatusStore(fitnessUtil2, platformSyncManager, activeModeRequest,
                executable, pendingOperationTracker, dependencies, executor, timeout, timeout2);
    }
}
