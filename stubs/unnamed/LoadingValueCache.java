// Stands in for Guava's LoadingCache (under a name of its own; the sources' other name for it is taken): a Cache that loads what it lacks.
package unnamed;

import java.util.concurrent.ExecutionException;

public final class LoadingValueCache<K, V> {
  private final Cache<K, V> cache;
  private final ValueLoader<K, V> loader;

  LoadingValueCache(Cache<K, V> cache, ValueLoader<K, V> loader) {
    this.cache = cache;
    this.loader = loader;
  }

  /** The cached value, loaded first when missing or expired; the loader's failure is thrown. */
  public V get(K key) throws ExecutionException {
    return cache.get(key, () -> loader.load(key));
  }

  /** As get, with the loader's failure thrown unchecked. */
  public V getUnchecked(K key) {
    try {
      return get(key);
    } catch (ExecutionException e) {
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) {
        throw (RuntimeException) cause;
      }
      throw new IllegalStateException(cause);
    }
  }

  public V getIfPresent(K key) {
    return cache.getIfPresent(key);
  }

  public void invalidateAll() {
    cache.invalidateAll();
  }
}
