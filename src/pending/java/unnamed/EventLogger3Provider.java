package unnamed;

import java.util.concurrent.Executor;

/**
 * Builds a new SyncRunner on every get(). The duration is read as a long, and the cast providers
 * fail at get() if they are of another type.
 */
public final class EventLogger3Provider implements Provider2 {
    private final Provider3 storeProvider;
    private final Provider3 executableProvider;
    private final Provider3 executorProvider;
    private final Provider3 durationProvider;

    public EventLogger3Provider(Provider3 storeProvider, Provider3 executableProvider, Provider3 executorProvider, Provider3 durationProvider) {
        this.storeProvider = storeProvider;
        this.executableProvider = executableProvider;
        this.executorProvider = executorProvider;
        this.durationProvider = durationProvider;
    }

    @Override
    public final SyncRunner get() {
        return new SyncRunner(((ContextExecutorProvider) this.storeProvider).get(), (Executable) this.executableProvider.get(), (Executor) this.executorProvider.get(), ((LongValueProvider) this.durationProvider).readLong());
    }
}
