/*
 * Builds a new ConsentManager on each get() call from fourteen injected providers. Most providers
 * are read through their generic get() and cast. The apiClient, consentStore, syncClient, timeout,
 * enabled and eventLogger providers are instead cast to specific provider classes and read through
 * those classes' own methods. Injecting any other Provider3 there makes get() throw
 * ClassCastException.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ConsentManagerFactory implements Provider2 {
	private final Provider3 dataStoreProvider;
	private final Provider3 apiClientProvider;
	private final Provider3 permissionCheckerProvider;
	private final Provider3 consentStoreProvider;
	private final Provider3 syncClientProvider;
	private final Provider3 executorProvider;
	private final Provider3 backgroundExecutorProvider;
	private final Provider3 clockProvider;
	private final Provider3 timeoutProvider;
	private final Provider3 enabledProvider;
	private final Provider3 consentUpdaterProvider;
	private final Provider3 loggerProvider;
	private final Provider3 consentCheckerProvider;
	private final Provider3 eventLoggerProvider;

	/**
	 * Providers are stored in the same order as the ConsentManager constructor's parameters, but
	 * some read order in get() differs from field order.
	 */
	public ConsentManagerFactory(Provider3 dataStoreProvider, Provider3 apiClientProvider, Provider3 permissionCheckerProvider, Provider3 consentStoreProvider, Provider3 syncClientProvider, Provider3 executorProvider, Provider3 backgroundExecutorProvider, Provider3 clockProvider, Provider3 timeoutProvider, Provider3 enabledProvider, Provider3 consentUpdaterProvider, Provider3 loggerProvider, Provider3 consentCheckerProvider, Provider3 eventLoggerProvider) {
		this.dataStoreProvider = dataStoreProvider;
		this.apiClientProvider = apiClientProvider;
		this.permissionCheckerProvider = permissionCheckerProvider;
		this.consentStoreProvider = consentStoreProvider;
		this.syncClientProvider = syncClientProvider;
		this.executorProvider = executorProvider;
		this.backgroundExecutorProvider = backgroundExecutorProvider;
		this.clockProvider = clockProvider;
		this.timeoutProvider = timeoutProvider;
		this.enabledProvider = enabledProvider;
		this.consentUpdaterProvider = consentUpdaterProvider;
		this.loggerProvider = loggerProvider;
		this.consentCheckerProvider = consentCheckerProvider;
		this.eventLoggerProvider = eventLoggerProvider;
	}

	/**
	 * Resolves every provider again and returns a fresh manager on each call; nothing is cached
	 * here.
	 */
	@Override
	public final ConsentManager get() {
		MainController dataStore = ((MainController) this.dataStoreProvider.get());
		SourceDataPresenter apiClient = ((ConsentManagerProvider) this.apiClientProvider).get();
		FitnessDataHelper permissionChecker = (FitnessDataHelper) this.permissionCheckerProvider.get();
		PrivacyCenterController consentStore = ((PrivacyCenterControllerProvider) this.consentStoreProvider).get();
		PrivacyCenterRpcHelper syncClient = ((PrivacyCenterRpcHelperProvider) this.syncClientProvider).get();
		Executor executor = (Executor) this.executorProvider.get();
		Executor backgroundExecutor = (Executor) this.backgroundExecutorProvider.get();
		FitnessUtil2 clock = (FitnessUtil2) this.clockProvider.get();
		// A long in seconds; ConsentManager turns it into a Duration.
		long timeout = ((LongFlagSupplier) this.timeoutProvider).readLong();
		// Read once here and fixed for the life of the manager this call returns.
		boolean enabled = ((BooleanFlagSupplier) this.enabledProvider).ops();
		// Resolved as FitnessSubscriberImpl and passed where ConsentManager takes a
		// FitSubscriptionApi.
		FitnessSubscriberImpl consentUpdater = (FitnessSubscriberImpl) this.consentUpdaterProvider.get();
		// Becomes ConsentManager.analytics, the request that persistChanges passes to
		// subscribeWithConsent.
		ActiveModeRequest logger = ((ActiveModeRequest) this.loggerProvider.get());
		FitnessDataHelper consentChecker = (FitnessDataHelper) this.consentCheckerProvider.get();
		ClearcutEventBuilder eventLogger = ((EventLoggingFactory) this.eventLoggerProvider).get();

		// Construct and return the ConsentManager object
		return new ConsentManager(dataStore, apiClient, permissionChecker, consentStore, syncClient, executor, backgroundExecutor, clock, timeout, enabled, consentUpdater, logger, consentChecker, eventLogger);
	}
}
