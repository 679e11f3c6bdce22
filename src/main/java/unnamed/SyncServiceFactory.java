/*
 * Assembles a SyncService from seven injected providers. Each call to get pulls one value from
 * every provider, casts it to the type the SyncService constructor expects and passes them in
 * constructor order. Every call therefore yields a new SyncService built from whatever the
 * providers return at that moment.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SyncServiceFactory implements Provider2 {
    /**
     * Its value is cast to FitnessDataHub in get.
     */
    private final Provider3 refreshWorkerFactoryProvider;
    private final Provider3 executableProvider;
    private final Provider3 fitnessUtilProvider;
    private final Provider3 executorProvider;
    private final Provider3 metricsStoreProvider;
    private final Provider3 storeProvider;
    private final Provider3 dataPointUploaderFactoryProvider;

    public SyncServiceFactory(Provider3 refreshWorkerFactoryProvider,
                      Provider3 executableProvider,
                      Provider3 fitnessUtilProvider,
                      Provider3 executorProvider,
                      Provider3 metricsStoreProvider,
                      Provider3 storeProvider,
                      Provider3 dataPointUploaderFactoryProvider) {
        this.refreshWorkerFactoryProvider = refreshWorkerFactoryProvider;
        this.executableProvider = executableProvider;
        this.fitnessUtilProvider = fitnessUtilProvider;
        this.executorProvider = executorProvider;
        this.metricsStoreProvider = metricsStoreProvider;
        this.storeProvider = storeProvider;
        this.dataPointUploaderFactoryProvider = dataPointUploaderFactoryProvider;
    }

    @Override
    public final SyncService get() {
        FitnessDataHub hub = (FitnessDataHub) refreshWorkerFactoryProvider.get();
        Executable executable = (Executable) executableProvider.get();
        FitnessUtil2 fitnessUtil = (FitnessUtil2) fitnessUtilProvider.get();
        Executor executor = (Executor) executorProvider.get();
        // Kept as Object until the constructor call, where it is cast to MetricsStore.
        Object metricsStore = metricsStoreProvider.get();
        // Unlike the others, the provider itself is cast to DataRangerProvider and its own get is
        // called, so the provider passed in must be a DataRangerProvider or this throws
        // ClassCastException.
        DataRanger dataRanger = ((DataRangerProvider) storeProvider).get();
        DataPointUploader uploader = (DataPointUploader) dataPointUploaderFactoryProvider.get();
        return new SyncService(hub, executable, fitnessUtil, executor,
                (MetricsStore) metricsStore, dataRanger, uploader);
    }
}
