package unnamed;

import java.util.Map;

/** Empties a value cache (its plain and keyed values, scoped and unscoped) when the caches are flushed. */
final class CacheClearListener implements FlushListener {
    private final ProtoCache cache;

    CacheClearListener(ProtoCache cache) {
        this.cache = cache;
    }

    @Override
    public final void onFlush() {
        ((Map) cache.second).clear();
        ((Map) cache.third).clear();
        ((Map) cache.fourth).clear();
        ((Map) cache.fifth).clear();
    }
}
