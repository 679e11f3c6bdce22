package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Indexes collections by a key of their elements. */
public final class Indexes {

  private Indexes() {}

  /**
   * A map from each element's key to the element, in the elements' order; two elements with one
   * key are refused.
   */
  public static <K, V> Map<K, V> indexBy(Iterable<V> elements, KeyExtractor<? super V, K> keys) {
    Map<K, V> index = new LinkedHashMap<>();
    for (V element : elements) {
      K key = keys.extract(element);
      if (index.put(key, element) != null) {
        throw new IllegalArgumentException("Two elements have the key " + key);
      }
    }
    return index;
  }
}
