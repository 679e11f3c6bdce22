/*
 * Builds a new MeasurementStore on every get, taking the database, executor, operation tracker and
 * main controller from four providers. Each value is cast to the type the constructor needs, so a
 * provider of the wrong type fails with ClassCastException.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class MeasurementStoreProvider implements Provider2 {
    private final Provider3 databaseProvider;
    private final Provider3 executorProvider;
    private final Provider3 loggerProvider;
    private final Provider3 serviceProvider;

    public MeasurementStoreProvider(Provider3 databaseProvider, Provider3 executorProvider, Provider3 loggerProvider, Provider3 serviceProvider) {
        this.databaseProvider = databaseProvider;
        this.executorProvider = executorProvider;
        this.loggerProvider = loggerProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final MeasurementStore get() {
        return new MeasurementStore((Executable)this.databaseProvider.get(),
                (Executor)this.executorProvider.get(),
                (PendingOperationTracker)this.loggerProvider.get(),
                ((MainController) this.serviceProvider.get()));
    }
}
