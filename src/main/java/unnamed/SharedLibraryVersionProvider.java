/*
 * Each get() queries the store provider, the refresh-worker factory and the executor provider in
 * that order, then returns a new SharedLibraryVersion constructed with 0.
 */
package unnamed;

import androidx.wear.ambient.SharedLibraryVersion;

import java.util.concurrent.ScheduledExecutorService;

public final class SharedLibraryVersionProvider implements Provider2 {
    private final Provider3 storeProvider;
    private final Provider3 refreshWorkerFactoryProvider;
    private final Provider3 executorProvider;

    public SharedLibraryVersionProvider(Provider3 storeProvider, Provider3 refreshWorkerFactoryProvider, Provider3 executorProvider) {
        this.storeProvider = storeProvider;
        this.refreshWorkerFactoryProvider = refreshWorkerFactoryProvider;
        this.executorProvider = executorProvider;
    }

    @Override // unnamed.Provider2
    public final SharedLibraryVersion get() {
        ((DataRangerProvider) this.storeProvider).get();
        ((RefreshWorkerFactory) this.refreshWorkerFactoryProvider).a();
        ScheduledExecutorService service = (ScheduledExecutorService) this.executorProvider.get();
        return new SharedLibraryVersion(0);
    }
}
