package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class DataPointSyncerProvider
        implements ValueFactory {
    public final boolean enabled;
    public final ServiceBundle module;

    public DataPointSyncerProvider(ServiceBundle module, boolean enabled) {
        this.module = module;
        this.enabled = enabled;
    }

    /**
     * Resolves every dependency on each call, so each call builds a separate
     * DefaultSessionIntervalSyncer.
     */
    @Override
    public final Object create() {
        ServiceBundle serviceBundle = this.module;
        SessionSyncerDependencies dependencies = (SessionSyncerDependencies) ((CompatHolder) serviceBundle.syncerDependencies).delegate;
        DataRanger dataRanger = ((DataRangerProvider) dependencies.dataRangerProvider).get();
        Executor executor = (Executor) dependencies.executorProvider.get();
        Executor backgroundExecutor = (Executor) dependencies.backgroundExecutorProvider.get();
        FitDataPointReader pointReader = ((PointReaderProvider) dependencies.pointReaderProvider).get();
        AhpRecordWriter pointStore = ((PointStoreProvider) dependencies.pointStoreProvider).get();
        GoogleSignInAccountHolder accountHolder = ((AccountHolderProvider) dependencies.accountHolderProvider).get();
        SessionSyncConfig requestOptions = ((SessionSyncConfig) ((Provider3) dependencies.requestOptionsProvider).get());
        TimeSource timeSource = (TimeSource) dependencies.timeSourceProvider.get();
        FitnessDataHub componentBundle = ((ComponentBundleProvider) dependencies.componentBundleProvider).get();
        SyncClient syncClient = ((SyncClientProvider) dependencies.syncClientProvider).get();
        Executable executable = (Executable) dependencies.dataStoreProvider.get();
        BackgroundScheduler scheduler = (BackgroundScheduler) dependencies.schedulerProvider.get();
        Context context = ((ContextProvider3) dependencies.contextProvider).get();
        boolean firstToggle = ((FlagProvider) dependencies.firstToggleProvider).get();
        boolean secondToggle = ((FlagProvider) dependencies.secondToggleProvider).get();
        boolean thirdToggle = ((FlagProvider) dependencies.thirdToggleProvider).get();
        long firstLimit = ((LongFlagProvider) dependencies.firstLimitProvider).get();
        long secondLimit = ((LongValueProvider) dependencies.secondLimitProvider).get();
        SyncConfigProto configProto = ((ConfigProvider) dependencies.configProvider).get();
        InstanceProvider initializerProvider = dependencies.initializerProvider;
        // The flags are initialized before either bound is read.
        SyncFlags.initialize();
        InstanceProvider lowerBoundProvider = dependencies.lowerBoundProvider;
        SyncFlags.lowerBound().intValue();
        InstanceProvider upperBoundProvider = dependencies.upperBoundProvider;
        SyncFlags.upperBound().intValue();
        Object syncStats = serviceBundle.syncStats;
        Object lookback = DefaultSessionIntervalSyncer.LOOKBACK;
        PairHolder pairHolder = (PairHolder) syncStats;
        Object syncConfig = serviceBundle.syncConfig;
        boolean enabled = this.enabled;
        AhpDownsyncConfig config = (AhpDownsyncConfig) syncConfig;
        // The enabled flag comes from this provider and not from the dependencies. The argument
        // order must match the syncer's constructor exactly, because several neighbours share a
        // type.
        return new DefaultSessionIntervalSyncer(pairHolder, config, dataRanger, executor, backgroundExecutor, pointReader, pointStore,
                accountHolder, requestOptions, timeSource, componentBundle, syncClient, executable, scheduler, context,
                enabled, firstToggle, secondToggle, thirdToggle, firstLimit, secondLimit, configProto);
    }
}
