/*
 * Provider that assembles a new SyncContext from six providers on each get() call, casting each
 * provided value to the type of the matching context field.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SyncContextFactory implements Provider2 {
    private final Provider3 settingsProvider;
    private final Provider3 clientProvider;
    private final Provider3 storeProvider;
    private final Provider3 executorProvider;
    private final Provider3 clockProvider;
    private final Provider3 cacheProvider;

    public SyncContextFactory(Provider3 settingsProvider,
            Provider3 clientProvider,
            Provider3 storeProvider,
            Provider3 executorProvider,
            Provider3 clockProvider,
            Provider3 cacheProvider) {
        this.settingsProvider = settingsProvider;
        this.clientProvider = clientProvider;
        this.storeProvider = storeProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final SyncContext get() {
        ActiveModeRequest accountKey = (ActiveModeRequest) settingsProvider.get();
        // clientProvider must actually be a ClientBundleProvider or this cast throws
        // ClassCastException. Its get() builds a new SessionTokenHolder on every call.
        SessionTokenHolder sessionToken = ((ClientBundleProvider) clientProvider).get();
        MetricsSource store = (MetricsSource) storeProvider.get();
        Executor executor = (Executor) executorProvider.get();
        Clock clock = (Clock) clockProvider.get();
        ApiClientHolder cache = (ApiClientHolder) cacheProvider.get();
        return new SyncContext(accountKey, sessionToken, store, executor, clock, cache);
    }
}
