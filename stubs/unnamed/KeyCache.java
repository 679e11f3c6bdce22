// Stands in for Glide's util.LruCache as the safe-key cache: at most maxSize entries, the least recently used leaving first.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyCache extends LinkedHashMap {
    private final long maxSize;

    public KeyCache(long maxSize) {
        super(100, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > maxSize;
    }
}
