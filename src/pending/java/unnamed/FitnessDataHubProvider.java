/*
 * Builds a new FitnessDataHub on every get(), asking each of its five providers once per call. The
 * store and source-data providers are cast to concrete provider types whose own get() is used, and
 * the other results are cast at use, so a provider of another type fails at get() with
 * ClassCastException.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class FitnessDataHubProvider implements Provider2 {
    private final Provider3 storeProvider;
    private final Provider3 executableProvider;
    private final Provider3 sourceDataProvider;
    private final Provider3 pairHolderProvider;
    private final Provider3 executorProvider;

    public FitnessDataHubProvider(Provider3 storeProvider, Provider3 executableProvider, Provider3 sourceDataProvider, Provider3 pairHolderProvider, Provider3 executorProvider) {
        this.storeProvider = storeProvider;
        this.executableProvider = executableProvider;
        this.sourceDataProvider = sourceDataProvider;
        this.pairHolderProvider = pairHolderProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final FitnessDataHub get() {
        return new FitnessDataHub(((ContextExecutorProvider) this.storeProvider).get(), (Executable) this.executableProvider.get(), ((SourceDataProvider) this.sourceDataProvider).get(), (PairHolder) this.pairHolderProvider.get(), (Executor) this.executorProvider.get());
    }
}
