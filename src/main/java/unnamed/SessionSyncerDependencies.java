/*
 * Holds twenty-two providers for building a session syncer: nineteen Provider3 and three
 * InstanceProvider. Each is handed in through the constructor and kept in a public final field.
 * Nothing here calls, checks or orders them; every use happens in whatever reads the fields.
 */
package unnamed;

/**
 * The providers a DefaultSessionIntervalSyncer is built from (the session syncer's factory in the
 * AHP downsync module): the AHP downsync module keeps it in ServiceBundle.syncerDependencies, and
 * DataPointSyncerProvider reads each provider when it builds a syncer. The three flag providers
 * last are asked only for their effect (the flags are initialized before either bound is read).
 */
public final class SessionSyncerDependencies {
    /**
     * The fields are final, so each is set once by the constructor and then read directly by the
     * syncer's builder.
     */
    public final Provider3 dataRangerProvider;
    public final Provider3 executorProvider;
    public final Provider3 backgroundExecutorProvider;
    public final Provider3 pointReaderProvider;
    public final Provider3 pointStoreProvider;
    public final Provider3 accountHolderProvider;
    public final Provider3 requestOptionsProvider;
    public final Provider3 timeSourceProvider;
    public final Provider3 componentBundleProvider;
    public final Provider3 syncClientProvider;
    public final Provider3 dataStoreProvider;
    public final Provider3 schedulerProvider;
    public final Provider3 contextProvider;
    /**
     * The three toggle providers share one type and differ only by position. Their place in the
     * constructor call alone decides which field each lands in.
     */
    public final Provider3 firstToggleProvider;
    public final Provider3 secondToggleProvider;
    public final Provider3 thirdToggleProvider;
    /**
     * As with the toggles, the two limit providers are told apart only by argument position.
     */
    public final Provider3 firstLimitProvider;
    public final Provider3 secondLimitProvider;
    public final Provider3 configProvider;
    /**
     * The last three fields are InstanceProvider rather than Provider3. Any order in which they
     * are read is set by the reader, not by this class.
     */
    public final InstanceProvider initializerProvider;
    public final InstanceProvider lowerBoundProvider;
    public final InstanceProvider upperBoundProvider;

    /**
     * Parameters come in the same order as the fields. All but the last three share the type
     * Provider3, so two swapped arguments still compile, and each provider silently ends up in the
     * wrong field. Callers must keep this exact order.
     */
    public SessionSyncerDependencies(Provider3 dataRangerProvider, Provider3 executorProvider,
            Provider3 backgroundExecutorProvider, Provider3 pointReaderProvider, Provider3 pointStoreProvider,
            Provider3 accountHolderProvider, Provider3 requestOptionsProvider, Provider3 timeSourceProvider,
            Provider3 componentBundleProvider, Provider3 syncClientProvider, Provider3 dataStoreProvider,
            Provider3 schedulerProvider, Provider3 contextProvider, Provider3 firstToggleProvider,
            Provider3 secondToggleProvider, Provider3 thirdToggleProvider, Provider3 firstLimitProvider,
            Provider3 secondLimitProvider, Provider3 configProvider, InstanceProvider initializerProvider,
            InstanceProvider lowerBoundProvider, InstanceProvider upperBoundProvider) {
        // Each argument is stored unchanged, with no null check. A null provider shows up only
        // when a reader of the field tries to use it.
        this.dataRangerProvider = dataRangerProvider;
        this.executorProvider = executorProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.pointReaderProvider = pointReaderProvider;
        this.pointStoreProvider = pointStoreProvider;
        this.accountHolderProvider = accountHolderProvider;
        this.requestOptionsProvider = requestOptionsProvider;
        this.timeSourceProvider = timeSourceProvider;
        this.componentBundleProvider = componentBundleProvider;
        this.syncClientProvider = syncClientProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.schedulerProvider = schedulerProvider;
        this.contextProvider = contextProvider;
        this.firstToggleProvider = firstToggleProvider;
        this.secondToggleProvider = secondToggleProvider;
        this.thirdToggleProvider = thirdToggleProvider;
        this.firstLimitProvider = firstLimitProvider;
        this.secondLimitProvider = secondLimitProvider;
        this.configProvider = configProvider;
        // The InstanceProviders are stored like the rest, and no order among them is enforced
        // here.
        this.initializerProvider = initializerProvider;
        this.lowerBoundProvider = lowerBoundProvider;
        this.upperBoundProvider = upperBoundProvider;
    }
}
