/*
 * Assembles an UpsyncDelegate from sixteen injected providers each time get() is called. Most
 * providers are read through Provider3.get() and their results cast. The permission manager, sync
 * config, sync service and two long values instead come from providers that are themselves cast to
 * concrete types. Each call builds a new delegate, so each result gets its own ConcurrencyLimiter.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class UpsyncerProvider implements Provider2 {
    private final Provider3 clockProvider;
    private final Provider3 permissionManagerFactory;
    private final Provider3 syncConfigProvider;
    private final Provider3 dataPointUploaderFactory;
    private final Provider3 syncServiceFactory;
    /**
     * Supplies the MetricsStore that becomes the delegate's metricsStore; backupStoreProvider
     * supplies its backupStore.
     */
    private final Provider3 clientProviderFactory;
    private final Provider3 eventLoggingFactory;
    private final Provider3 sourceDataPresenterProvider;
    private final Provider3 pendingOperationTrackerProvider;
    /**
     * Supplies the FitnessViewFactory that is passed as viewFactory.
     */
    private final Provider3 settingsProvider;
    private final Provider3 backupStoreProvider;
    private final Provider3 executableProvider;
    private final Provider3 executorProvider;
    private final Provider3 callbackExecutorProvider;
    /**
     * capacityProvider and batchSizeProvider must be LongValueProvider instances; they are cast
     * and read as longs on every get().
     */
    private final Provider3 capacityProvider;
    private final Provider3 batchSizeProvider;

    public UpsyncerProvider(
            Provider3 clockProvider,
            Provider3 permissionManagerFactory,
            Provider3 syncConfigProvider,
            Provider3 dataPointUploaderFactory,
            Provider3 syncServiceFactory,
            Provider3 clientProviderFactory,
            Provider3 eventLoggingFactory,
            Provider3 sourceDataPresenterProvider,
            Provider3 pendingOperationTrackerProvider,
            Provider3 settingsProvider,
            Provider3 backupStoreProvider,
            Provider3 executableProvider,
            Provider3 executorProvider,
            Provider3 callbackExecutorProvider,
            Provider3 capacityProvider,
            Provider3 batchSizeProvider
    ) {
        this.clockProvider = clockProvider;
        this.permissionManagerFactory = permissionManagerFactory;
        this.syncConfigProvider = syncConfigProvider;
        this.dataPointUploaderFactory = dataPointUploaderFactory;
        this.syncServiceFactory = syncServiceFactory;
        this.clientProviderFactory = clientProviderFactory;
        this.eventLoggingFactory = eventLoggingFactory;
        this.sourceDataPresenterProvider = sourceDataPresenterProvider;
        this.pendingOperationTrackerProvider = pendingOperationTrackerProvider;
        this.settingsProvider = settingsProvider;
        this.backupStoreProvider = backupStoreProvider;
        this.executableProvider = executableProvider;
        this.executorProvider = executorProvider;
        this.callbackExecutorProvider = callbackExecutorProvider;
        this.capacityProvider = capacityProvider;
        this.batchSizeProvider = batchSizeProvider;
    }

    @Override
    public final UpsyncDelegate get() {
        FitnessUtil2 clock = (FitnessUtil2) this.clockProvider.get();
        // permissionManagerFactory must be an ExercisePermissionManagerFactory: it is cast and
        // called directly, so any other Provider3 throws ClassCastException here.
        // syncServiceFactory is handled the same way below.
        ExercisePermissionManager permissionManager = ((ExercisePermissionManagerFactory) this.permissionManagerFactory).get();
        // The config comes straight from UpsyncConfigProvider.get(), so each delegate gets its own
        // new UpsyncConfig.
        UpsyncConfig syncConfig = ((UpsyncConfigProvider) this.syncConfigProvider).get();
        DataPointUploader dataPointUploader = (DataPointUploader) this.dataPointUploaderFactory.get();
        SyncService syncService = ((SyncServiceFactory) this.syncServiceFactory).get();
        MetricsStore clientProvider = (MetricsStore) this.clientProviderFactory.get();
        ClearcutEventBuilder eventBuilder = (ClearcutEventBuilder) this.eventLoggingFactory.get();
        SourceDataPresenter sourceDataPresenter = (SourceDataPresenter) this.sourceDataPresenterProvider.get();
        PendingOperationTracker pendingOperationTracker = (PendingOperationTracker) this.pendingOperationTrackerProvider.get();
        FitnessViewFactory viewFactory = (FitnessViewFactory) this.settingsProvider.get();
        MetricsStore backupStore = (MetricsStore) this.backupStoreProvider.get();
        Executable executable = (Executable) this.executableProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        Executor callbackExecutor = (Executor) this.callbackExecutorProvider.get();
        // Passed on as longs; UpsyncDelegate narrows both to int, keeping only the low 32 bits.
        long capacity = ((LongValueProvider) this.capacityProvider).readLong();
        long batchSize = ((LongValueProvider) this.batchSizeProvider).readLong();
        // Argument order follows UpsyncDelegate's constructor, where dataPointUploader comes
        // before syncService and the two MetricsStore values sit in separate slots. A swap between
        // same-typed arguments would still compile.
        return new UpsyncDelegate(
                clock,
                permissionManager,
                syncConfig,
                dataPointUploader,
                syncService,
                clientProvider,
                eventBuilder,
                sourceDataPresenter,
                pendingOperationTracker,
                viewFactory,
                backupStore,
                executable,
                executor,
                callbackExecutor,
                capacity,
                batchSize
        );
    }
}
