package unnamed;

/**
 * A cache that keeps the given number of most recently used entries (the platform's LRU cache).
 */
public class LruCache<K, V> extends android.util.LruCache<K, V> {

  public LruCache(int maxSize) {
    super(maxSize);
  }
}
