package unnamed;

import java.util.concurrent.Executor;

public final class TaskRunnerFactory implements Provider2 {
    private final Provider3 storeProvider;
    private final Provider3 executorProvider;
    private final Provider3 authProvider;

    /**
     * Each get() builds a new FixController. The first provider supplies its Executable, the
     * second its Executor and the third its TaskScheduler.
     */
    public TaskRunnerFactory(
            Provider3 provider,
             Provider3 provider2,
             Provider3 provider3) {
        authProvider = (provider);
        executorProvider = (provider2);
        storeProvider = (provider3);
    }

    @Override
    public final FixController get() {
        return new FixController(
        (Executable)
                authProvider.get(),
        (Executor)
                executorProvider.get(),
        (TaskScheduler)
                storeProvider.get());
    }
}
