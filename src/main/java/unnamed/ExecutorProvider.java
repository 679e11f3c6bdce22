/*
 * Builds the context pair used by ChainedTask and its steps. The controller from the first
 * provider becomes primary, and the executor from the second becomes secondary.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements Provider2 {
    private final Provider3 schedulerProvider;
    private final Provider3 executorProvider;

    public ExecutorProvider(Provider3 schedulerProvider, Provider3 executorProvider) {
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final PairHolder get() {
        MainControllerProvider schedulerProv = (MainControllerProvider) schedulerProvider;
        MainController scheduler = schedulerProv.get();
        Executor executor = (Executor) executorProvider.get();
        // Each call asks both providers again and returns a new pair.
        return new PairHolder(scheduler, executor);
    }
}
