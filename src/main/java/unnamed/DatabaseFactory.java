package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Opens the program's asynchronous SQLite databases (MemoryTrimListener): each by its file name,
 * with the schema (a FitnessDataHelper over a built SqliteSchema) that creates and upgrades it.
 * Every database gets the same context, executor, file access counter and callbacks.
 */
public final class DatabaseFactory {
    private final Context context;
    private final ScheduledExecutorService executor;
    private final ReferenceCounter fileAccess;
    private final FitnessDataHelper callbacks;

    public DatabaseFactory(Context context, ScheduledExecutorService executor, ReferenceCounter fileAccess, FitnessDataHelper callbacks) {
        this.context = context;
        this.executor = executor;
        this.fileAccess = fileAccess;
        this.callbacks = callbacks;
    }

    public final MemoryTrimListener open(String name, FitnessDataHelper schema) {
        SqliteDatabaseSpec spec = new SqliteDatabaseSpec(name, (SqliteSchema) schema.delegate);
        return new MemoryTrimListener(context, executor, new FitnessDataHelper(spec, null), fileAccess, callbacks);
    }
}
