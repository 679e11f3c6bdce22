/*
 * Provider that builds a new MetricsStore on every get call from the current values of two
 * providers, one supplying an Executable and the other an Executor, and always passes null as the
 * last constructor argument.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ClientProviderFactory implements Provider2 {
    private final Provider3 executableProvider;
    private final Provider3 executorProvider;

    public ClientProviderFactory(Provider3 executableProvider, Provider3 executorProvider) {
        this.executableProvider = executableProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final MetricsStore get() {
        Executable executable = (Executable) executableProvider.get();
        Executor executor = (Executor) executorProvider.get();
        // Create MetricsStore with executable and executor
        return new MetricsStore((Object) executable, (Object) executor, (char[]) null);
    }
}
