/*
 * Builds a new SettingsStore on every get from a database, an executor and a settings supplier.
 * The third provider is cast to SettingsStoreFactory and asked for a supplier directly, so it must
 * be that type.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SettingsStoreProvider implements Provider2 {
    private final Provider3 databaseProvider;
    private final Provider3 executorProvider;
    private final Provider3 settingsProvider;

    public SettingsStoreProvider(Provider3 databaseProvider, Provider3 executorProvider, Provider3 settingsProvider) {
        this.databaseProvider = databaseProvider;
        this.executorProvider = executorProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final SettingsStore get() {
        return new SettingsStore((Executable)this.databaseProvider.get(),
                (Executor)this.executorProvider.get(),
                ((SettingsStoreFactory)this.settingsProvider).get());
    }
}
