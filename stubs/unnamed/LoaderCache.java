// Stands in for Glide's ModelLoaderRegistry.ModelLoaderCache and its entry: the loaders built per model class, and one such cached list.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The cache (made with two null arrays) holds a map in value; an entry holds its loader list. */
public final class LoaderCache {
    public final Object value;

    public LoaderCache(byte[] ignoredArg0, byte[] ignoredArg1) {
        this.value = new HashMap();
    }

    public LoaderCache(Object value, Object ignoredArg) {
        this.value = value;
    }

    /** Forgets every cached list (the cache form only). */
    public void clear() {
        ((Map) value).clear();
    }
}
