package unnamed;

/**
 * The factory of the data-access DataRanger (the Ranger over the Fit client): each call builds a new
 * one from the eight providers, in the order of DataRanger's data-access constructor. Each provider
 * is cast to the type that constructor takes, so a provider of another type fails with a
 * ClassCastException when get() runs. a() is the same call under the name some factories use.
 */
public final class DataRangerProvider implements Provider2 {
    private final Provider3 syncerProvider;
    private final Provider3 dataStoreProvider;
    private final Provider3 backgroundExecutorProvider;
    private final Provider3 timeoutProvider;
    private final Provider3 executorProvider;
    private final Provider3 cacheProvider;
    private final Provider3 lockProvider;
    private final Provider3 workManagerProvider;

    public DataRangerProvider(Provider3 syncerProvider, Provider3 dataStoreProvider, Provider3 backgroundExecutorProvider, Provider3 timeoutProvider, Provider3 executorProvider, Provider3 cacheProvider, Provider3 lockProvider, Provider3 workManagerProvider) {
        this.syncerProvider = syncerProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.timeoutProvider = timeoutProvider;
        this.executorProvider = executorProvider;
        this.cacheProvider = cacheProvider;
        this.lockProvider = lockProvider;
        this.workManagerProvider = workManagerProvider;
    }

    @Override
    public final DataRanger get() {
        return new DataRanger(
                (FitnessUtil2) syncerProvider.get(),
                (FitnessViewFactory) dataStoreProvider.get(),
                (CardViewHolder) backgroundExecutorProvider.get(),
                (Duration2) timeoutProvider.get(),
                (ScheduledExecutor) executorProvider.get(),
                (ReadMetricsLogger) cacheProvider.get(),
                (Runnable) lockProvider.get(),
                (WorkScheduler) workManagerProvider.get());
    }

    public final DataRanger a() {
        return get();
    }
}
