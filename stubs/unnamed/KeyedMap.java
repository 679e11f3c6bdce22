// Stands in for AndroidX's SafeIterableMap (androidx.arch.core.internal), under the name the
// decompiled sources give it: a map whose lookups hand out the key's node.
package unnamed;

import java.util.Map;

/** A keyed view over a map. */
public final class KeyedMap {
  private final Map<String, ?> map;

  KeyedMap(Map<String, ?> map) {
    this.map = map;
  }

  /** The key's node; null when the key holds nothing. */
  public EntryNode get(String key) {
    Object value = map.get(key);
    return value == null ? null : new EntryNode(value);
  }

  /** Removes the key, giving what it held (null for nothing). */
  public Object remove(String key) {
    return map.remove(key);
  }
}
