package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps at most maxSize entries; adding one more drops the one used longest ago. */
public final class SizedCache extends LinkedHashMap {
    private final int maxSize;

    public SizedCache(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected final boolean removeEldestEntry(Map.Entry eldest) {
        return size() > maxSize;
    }
}
