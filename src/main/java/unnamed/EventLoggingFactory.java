/*
 * Supplies a new ClearcutEventBuilder on each get by resolving its seven providers and passing the
 * values to the static create method, which can also be called directly with ready values.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class EventLoggingFactory implements Provider2
{
	public EventLoggingFactory(Provider3 activeModeRequestProvider, Provider3 accountHelperProvider, Provider3 helperProvider, Provider3 debugLogStorageProvider, Provider3 executorProvider, Provider3 booleanProvider, Provider3 deviceSettingsProvider) {
		this.activeModeRequestProvider = activeModeRequestProvider;
		this.accountHelperProvider = accountHelperProvider;
		this.helperProvider = helperProvider;
		this.debugLogStorageProvider = debugLogStorageProvider;
		this.executorProvider = executorProvider;
		this.booleanProvider = booleanProvider;
		this.deviceSettingsProvider = deviceSettingsProvider;
	}

	/**
	 * Takes the debug log storage as Object and casts it, so a value of another type fails here
	 * with a ClassCastException.
	 */
	public static ClearcutEventBuilder create(ActiveModeRequest scheduler, AccountHelper fetcher, AnalyticsEventLogger helper,
			Object extension, Executor executor, boolean configuredFromOverrides, DeviceSettings deviceSettings) {
		return
			new ClearcutEventBuilder(scheduler, fetcher, helper, (DebugLogStorage) extension, executor,
					configuredFromOverrides, deviceSettings);
	}

	@Override
	public final ClearcutEventBuilder get() {
		// helperProvider must be an AnalyticsEventLoggerProvider, and the flag is unboxed from a
		// Boolean, so a null from booleanProvider throws.
		return create(((ActiveModeRequest) activeModeRequestProvider.get()), (AccountHelper) accountHelperProvider.get(),
				((AnalyticsEventLoggerProvider) helperProvider).a(), debugLogStorageProvider.get(), (Executor) executorProvider.get(),
				((Boolean) booleanProvider.get()), (DeviceSettings) deviceSettingsProvider.get());
	}

	/**
	 * Each provider is set once in the constructor, and nothing is cached between get calls.
	 */
	private final Provider3 activeModeRequestProvider;
	private final Provider3 accountHelperProvider;
	private final Provider3 helperProvider;
	private final Provider3 debugLogStorageProvider;
	private final Provider3 executorProvider;
	private final Provider3 booleanProvider;
	private final Provider3 deviceSettingsProvider;
}
