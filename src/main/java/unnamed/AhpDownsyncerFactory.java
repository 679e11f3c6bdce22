/*
 * Creates a new SyncRunner on each get call from four injected providers. The client and interval
 * slots are cast to narrower provider types, ContextExecutorProvider and LongValueProvider, so
 * wiring any other Provider3 into those slots fails with ClassCastException.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AhpDownsyncerFactory
        implements Provider2 {
    private final Provider3 executorProvider;
    private final Provider3 fetcherProvider;
    private final Provider3 clientProvider;
    private final Provider3 intervalProvider;

    public AhpDownsyncerFactory(Provider3 clientProvider, Provider3 fetcherProvider, Provider3 executorProvider, Provider3 intervalProvider) {
        this.clientProvider = clientProvider;
        this.fetcherProvider = fetcherProvider;
        this.executorProvider = executorProvider;
        this.intervalProvider = intervalProvider;
    }

    @Override
    public final SyncRunner get() {
        ContextExecutorProvider contextExecutorProvider = (ContextExecutorProvider)this.clientProvider;
        FitnessViewFactory fitnessViewFactory = contextExecutorProvider.get();
        Executable executable = (Executable)this.fetcherProvider.get();
        Executor executor = (Executor)this.executorProvider.get();
        LongValueProvider longValueProvider = (LongValueProvider)this.intervalProvider;
        long l2 = longValueProvider.readLong();
        return new SyncRunner(fitnessViewFactory, executable, executor, l2, null);
    }
}
