package unnamed;

/** One value a cache keeps under its key; entries are compared by identity. */
public class CacheEntry {
}
