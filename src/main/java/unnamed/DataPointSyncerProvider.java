/*
 * Assembles a DefaultSessionIntervalSyncer from the dependency providers stored in a
 * ServiceBundle, plus the bundle's sync stats and sync config. Every get call pulls each provider
 * again and casts it to the concrete provider or value type it must hold. A bundle wired with any
 * other type therefore fails with ClassCastException during get, not at construction. The enabled
 * flag given to the constructor is forwarded unchanged.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class DataPointSyncerProvider
        implements Provider2 {
    public final boolean enabled;
    public final ServiceBundle module;

    public DataPointSyncerProvider(ServiceBundle module, boolean enabled) {
        this.module = module;
        this.enabled = enabled;
    }

    @Override
    public final Object get() {
        ServiceBundle serviceBundle = this.module;
        // The bundle's syncerDependencies must be a CompatHolder whose delegate is a
        // SessionSyncerDependencies instance.
        SessionSyncerDependencies dependencies = (SessionSyncerDependencies) ((CompatHolder) serviceBundle.syncerDependencies).delegate;
        DataRanger dataRanger = ((DataRangerProvider) dependencies.dataRangerProvider).get();
        Executor executor = (Executor) dependencies.executorProvider.get();
        Executor backgroundExecutor = (Executor) dependencies.backgroundExecutorProvider.get();
        FitDataPointReader pointReader = ((FitDataPointReaderProvider) dependencies.pointReaderProvider).get();
        AhpRecordWriter pointStore = ((AhpRecordWriterProvider) dependencies.pointStoreProvider).get();
        MetricsStore accountHolder = ((SyncStoreProvider) dependencies.accountHolderProvider).get();
        SessionSyncConfig requestOptions = ((SessionSyncConfig) dependencies.requestOptionsProvider.get());
        FitnessUtil2 timeSource = (FitnessUtil2) dependencies.timeSourceProvider.get();
        FitnessDataHub componentBundle = ((RefreshWorkerFactory) dependencies.componentBundleProvider).a();
        SyncClient syncClient = ((SyncClientProvider) dependencies.syncClientProvider).get();
        Executable executable = (Executable) dependencies.dataStoreProvider.get();
        TaskSequencer scheduler = (TaskSequencer) dependencies.schedulerProvider.get();
        Context context = ((ApplicationContextProvider) dependencies.contextProvider).get();
        // The toggles and limits are read once per get call, so each syncer keeps the flag values
        // from the moment it was built.
        boolean firstToggle = ((BooleanFlagSupplier) dependencies.firstToggleProvider).ops();
        boolean secondToggle = ((BooleanFlagSupplier) dependencies.secondToggleProvider).ops();
        boolean thirdToggle = ((BooleanFlagSupplier) dependencies.thirdToggleProvider).ops();
        long firstLimit = ((LongFlagSupplier) dependencies.firstLimitProvider).readLong();
        long secondLimit = ((LongValueProvider) dependencies.secondLimitProvider).readLong();
        SessionCalculator configProto = ((RangeSupplier) dependencies.configProvider).get();
        InstanceProvider initializerProvider = dependencies.initializerProvider;
        // The initializer provider is invoked, but its return value is not kept.
        initializerProvider.get();
        // Both bound providers are read and unboxed, but their values are dropped, so a null or
        // non-Integer value still throws here.
        InstanceProvider lowerBoundProvider = dependencies.lowerBoundProvider;
        ((Integer) lowerBoundProvider.get()).intValue();
        InstanceProvider upperBoundProvider = dependencies.upperBoundProvider;
        ((Integer) upperBoundProvider.get()).intValue();
        Object syncStats = serviceBundle.syncStats;
        Object lookback = DefaultSessionIntervalSyncer.DEFAULT_SYNC_INTERVAL;
        PairHolder pairHolder = (PairHolder) syncStats;
        Object syncConfig = serviceBundle.syncConfig;
        boolean enabled = this.enabled;
        AhpDownsyncConfig config = (AhpDownsyncConfig) syncConfig;
        // Arguments are positional and follow the constructor's parameter order. Swapping two of
        // the booleans or the two longs still compiles, but it changes what the syncer receives.
        return new DefaultSessionIntervalSyncer(pairHolder, config, dataRanger, executor, backgroundExecutor, pointReader, pointStore,
                accountHolder, requestOptions, timeSource, componentBundle, syncClient, executable, scheduler, context,
                enabled, firstToggle, secondToggle, thirdToggle, firstLimit, secondLimit, configProto);
    }
}
