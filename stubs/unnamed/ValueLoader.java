// Stands in for Guava's CacheLoader (under the name the decompiled sources give it): computes a cache's missing values.
package unnamed;

import java.util.function.Function;

public abstract class ValueLoader<K, V> {
  public abstract V load(K key) throws Exception;

  /** A loader that applies the function to each missing key. */
  public static <K, V> ValueLoader<K, V> from(Function<K, V> function) {
    return new ValueLoader<K, V>() {
      @Override
      public V load(K key) {
        return function.apply(key);
      }
    };
  }
}
