/*
 * Holds a database, an executor and the flag set that the supplier yields at construction; the
 * flags are read once into a final field.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SettingsStore {
    public static final DataKey logger = new DataKey("SettingsDataService:VivoSettings");
    public final Executable database;
    public final Executor executor;
    public final VivoFlags settings;

    public SettingsStore(Executable database, Executor executor, SettingsSupplier dataServiceFactory) {
        this.database = database;
        this.executor = executor;
        this.settings = (VivoFlags)dataServiceFactory.get();
    }
}
