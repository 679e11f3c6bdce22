package unnamed;

import java.util.Map;

/**
 * A map whose values are unique too, so it can be read backwards: {@link #inverse} maps each
 * value to its key.
 */
public interface TwoWayMap<K, V> extends Map<K, V> {

  /** The map from values to keys; a view, changing with this map. */
  TwoWayMap<V, K> inverse();
}
