/*
 * Assembles an UpsyncConfig from nine injected providers. Five supply the clock, three stores and
 * an executor; four supply long values read through LongValueProvider.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Builds a new UpsyncConfig on every call from the injected providers. Nothing is cached.
 */
public final class UpsyncConfigProvider implements Provider2 {
    private final Provider3 clockProvider;
    private final Provider3 syncStoreProvider;
    private final Provider3 clientProviderFactory;
    private final Provider3 storeProvider;
    private final Provider3 executorProvider;
    private final Provider3 daysProvider;
    /**
     * countA, countB and countC are passed straight through in order, so the injection order
     * decides which UpsyncConfig parameter each one fills.
     */
    private final Provider3 countAProvider;
    private final Provider3 countBProvider;
    private final Provider3 countCProvider;

    public UpsyncConfigProvider(
            Provider3 clockProvider,
            Provider3 syncStoreProvider,
            Provider3 clientProviderFactory,
            Provider3 storeProvider,
            Provider3 executorProvider,
            Provider3 daysProvider,
            Provider3 countAProvider,
            Provider3 countBProvider,
            Provider3 countCProvider
    ) {
        this.clockProvider = clockProvider;
        this.syncStoreProvider = syncStoreProvider;
        this.clientProviderFactory = clientProviderFactory;
        this.storeProvider = storeProvider;
        this.executorProvider = executorProvider;
        this.daysProvider = daysProvider;
        this.countAProvider = countAProvider;
        this.countBProvider = countBProvider;
        this.countCProvider = countCProvider;
    }

    @Override
    public final UpsyncConfig get() {
        FitnessUtil2 clock = (FitnessUtil2) this.clockProvider.get();
        // syncStoreProvider must be a SyncStoreProvider and the four value providers must be
        // LongValueProvider instances. Each is cast before use, so any other Provider3 in those
        // slots throws ClassCastException on get().
        MetricsStore syncStore = ((SyncStoreProvider) this.syncStoreProvider).get();
        MetricsStore clientProvider = (MetricsStore) this.clientProviderFactory.get();
        MetricsStore store = (MetricsStore) this.storeProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        // Days and the three counts are read as longs on each call, and UpsyncConfig narrows the
        // counts to int.
        long days = ((LongValueProvider) this.daysProvider).readLong();
        long countA = ((LongValueProvider) this.countAProvider).readLong();
        long countB = ((LongValueProvider) this.countBProvider).readLong();
        long countC = ((LongValueProvider) this.countCProvider).readLong();
        // Argument order must match UpsyncConfig's constructor. The three stores share the
        // MetricsStore type, so swapping them would still compile.
        return new UpsyncConfig(clock, syncStore, clientProvider, store, executor, days, countA, countB, countC);
    }
}
