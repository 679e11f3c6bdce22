// Stands in for TikTok's SqliteKeyValueCache (a cache of proto values by proto key, kept in a
// SQLite table of request_data, response_data, write_ms and access_ms) under the name the callers
// give it, SessionWriter. This stand-in keeps the table's rows in memory.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A named key-value cache. Reads give a future of an optional {@link Entry} (the value and the
 * time it was written); writes store the value a future gives once it succeeds. Entries older than
 * the options' maximum age read as absent; past the options' entry limit, the least recently read
 * entries go first; entries not read for keepDays days (-1: kept) go at the next write.
 */
public class SessionWriter {

    /** A stored value and the time it was written. */
    public static final class Entry {
        public final Object value;
        public final long writeMillis;
        long accessMillis;

        Entry(Object value, long writeMillis) {
            this.value = value;
            this.writeMillis = writeMillis;
            this.accessMillis = writeMillis;
        }
    }

    /** The database opener the table would live in, as the caller wires it. */
    public final Object database;
    public final String name;
    private final int keepDays;
    private final ExecutorHandle executor;
    private final CacheOptions options;
    /** Rows in access order, least recently read first. */
    private final LinkedHashMap<Object, Entry> rows = new LinkedHashMap<>(16, 0.75f, true);

    public SessionWriter(Object database, String name, int keepDays, Object clock, SharingSession registry,
            ExecutorHandle executor, CacheOptions options) {
        this.database = database;
        this.name = name;
        this.keepDays = keepDays;
        this.executor = executor;
        this.options = options;
    }

    /** Appends a column name to a statement, quoted as a SQL identifier. */
    public static void appendColumn(SqlQuery query, String column) {
        query.append("\"").append(column.replace("\"", "\"\"")).append("\"");
    }

    /** A future of the key's entry, absent when there is none or it is past the maximum age. */
    public ListenableFuture read(Object key) {
        return executor.submit(() -> ConfigOption.ofNullable(readNow(key)));
    }

    /** A future of a map from each of the keys that has a current entry to that entry. */
    public ListenableFuture readAll(Iterable keys) {
        return executor.submit(() -> {
            Map<Object, Entry> found = new HashMap<>();
            for (Object key : (Iterable<Object>) keys) {
                Entry entry = readNow(key);
                if (entry != null) {
                    found.put(key, entry);
                }
            }
            return found;
        });
    }

    /** Stores the value once the future succeeds; the result gives the stored value. */
    public ChainedFuture write(Object key, ListenableFuture value) {
        return FutureUtils.transform(value, (java.util.function.Function<Object, Object>) v -> {
            Map<Object, Object> one = new HashMap<>();
            one.put(key, v);
            store(one);
            return v;
        }, executor);
    }

    /** Stores every key's value once all the map's futures have succeeded, in one step. */
    public ChainedFuture writeAll(Map values) {
        List<Object> keys = new ArrayList<>(values.keySet());
        List<ListenableFuture<?>> futures = new ArrayList<>();
        for (Object key : keys) {
            futures.add((ListenableFuture<?>) values.get(key));
        }
        return FutureUtils.transform(FutureUtils.allAsList(futures), (java.util.function.Function<Object, Object>) results -> {
            Map<Object, Object> stored = new LinkedHashMap<>();
            for (int i = 0; i < keys.size(); i++) {
                stored.put(keys.get(i), ((List<Object>) results).get(i));
            }
            store(stored);
            return null;
        }, executor);
    }

    /**
     * Applies the function to the key's current value (an optional, absent when there is none) and
     * stores what it gives; the result gives the stored value.
     */
    public ChainedFuture update(Object key, Object function) {
        ListenableFuture current = executor.submit(() -> {
            Entry entry = readNow(key);
            return ConfigOption.ofNullable(entry == null ? null : entry.value);
        });
        return write(key, FutureUtils.transform(current, function, executor));
    }

    /** Removes the key's entry. */
    public ListenableFuture remove(Object key) {
        return executor.submit(() -> {
            synchronized (rows) {
                rows.remove(key);
            }
            return null;
        });
    }

    private Entry readNow(Object key) {
        long now = System.currentTimeMillis();
        synchronized (rows) {
            Entry entry = rows.get(key);
            if (entry == null || (options.maxAgeMillis >= 0 && now - entry.writeMillis > options.maxAgeMillis)) {
                return null;
            }
            entry.accessMillis = now;
            return entry;
        }
    }

    private void store(Map<Object, Object> values) {
        long now = System.currentTimeMillis();
        synchronized (rows) {
            for (Map.Entry<Object, Object> value : values.entrySet()) {
                rows.put(value.getKey(), new Entry(value.getValue(), now));
            }
            if (keepDays >= 0) {
                long oldest = now - keepDays * 24L * 60 * 60 * 1000;
                rows.values().removeIf(entry -> entry.accessMillis < oldest);
            }
            if (options.maxEntries > 0) {
                while (rows.size() > options.maxEntries) {
                    rows.remove(rows.keySet().iterator().next());
                }
            }
        }
    }

    /** Removes every entry (the table emptied); the future completes once they are gone. */
    public ListenableFuture clear() {
        return executor.submit(() -> {
            synchronized (rows) {
                rows.clear();
            }
            return null;
        });
    }
}
