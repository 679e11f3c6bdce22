package unnamed;

import java.util.concurrent.Executor;

/**
 * Each get() resolves every provider again and returns a new SyncRunner.
 */
public final class AhpDownsyncerFactory
        implements BindingFactory {
    private final InstanceProvider executorProvider;
    private final InstanceProvider fetcherProvider;
    private final InstanceProvider clientProvider;
    private final InstanceProvider intervalProvider;

    public AhpDownsyncerFactory(InstanceProvider clientProvider, InstanceProvider fetcherProvider, InstanceProvider executorProvider, InstanceProvider intervalProvider) {
        this.clientProvider = clientProvider;
        this.fetcherProvider = fetcherProvider;
        this.executorProvider = executorProvider;
        this.intervalProvider = intervalProvider;
    }

    @Override
    public final SyncRunner get() {
        // The client and interval providers must be these concrete types, or the casts throw.
        ContextExecutorProvider contextExecutorProvider = (ContextExecutorProvider)this.clientProvider;
        FitnessViewFactory fitnessViewFactory = contextExecutorProvider.get();
        Executable executable = (Executable)this.fetcherProvider.get();
        Executor executor = (Executor)this.executorProvider.get();
        LongValueProvider longValueProvider = (LongValueProvider)this.intervalProvider;
        long l2 = longValueProvider.get();
        return new SyncRunner(fitnessViewFactory, executable, executor, l2, null);
    }
}
