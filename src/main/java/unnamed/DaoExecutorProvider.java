/*
 * Builds a new MetricsStore on every get() from the UidIntervalDao and the Executor supplied by
 * the two injected providers.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DaoExecutorProvider implements Provider2 {
    private final Provider3 daoProvider;
    private final Provider3 executorProvider;

    public DaoExecutorProvider(Provider3 provider, Provider3 provider2) {
        this.daoProvider = provider;
        this.executorProvider = provider2;
    }

    @Override
    public final MetricsStore get() {
        Provider3 provider = this.executorProvider;
        UidIntervalDao uidIntervalDao = (UidIntervalDao) this.daoProvider.get();
        // The (char[]) null argument picks the constructor overload; a provider returning another
        // type fails its cast.
        return new MetricsStore((Object) uidIntervalDao, (Object) (Executor) provider.get(), (char[]) null);
    }
}
