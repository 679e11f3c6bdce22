package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The databases open in this process, by file name: a file is opened once, by the first holder
 * that asks for it, and every later holder of the same file shares that database. A database that
 * has been closed is opened again by the next holder that asks.
 */
public final class ReferenceCounter {
    private final Map<String, Database> open = new HashMap<>();

    public synchronized Database open(String name, Supplier<Database> opener) {
        Database database = open.get(name);
        if (database == null || !database.a.isOpen()) {
            database = opener.get();
            open.put(name, database);
        }
        return database;
    }
}
