// Stands in for the app framework's SQLite key-value cache options builder.
package unnamed;

import java.util.concurrent.TimeUnit;

/** Collects a cache's value type, entry limit and age limit; the value type must be set. */
public final class CacheOptionsBuilder {
    private Object valueType;
    private int maxEntries = -1;
    private long maxAgeMillis = -1L;

    public final CacheOptionsBuilder setValueType(Object defaultInstance) {
        this.valueType = defaultInstance;
        return this;
    }

    public final CacheOptionsBuilder setMaxEntries(int maxEntries) {
        this.maxEntries = maxEntries;
        return this;
    }

    public final CacheOptionsBuilder setMaxAge(long age, TimeUnit unit) {
        this.maxAgeMillis = unit.toMillis(age);
        return this;
    }

    public final CacheOptions build() {
        if (valueType == null) {
            throw new IllegalStateException("Missing value type");
        }
        return new CacheOptions(valueType, maxEntries, maxAgeMillis);
    }
}
