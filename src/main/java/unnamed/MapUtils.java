package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Map helpers.
 */
public final class MapUtils {

  private MapUtils() {}

  public static <K, V> HashMap<K, V> newHashMap() {
    return new HashMap<K, V>();
  }

  public static <K, V> HashMap<K, V> newMap() {
    return new HashMap<K, V>();
  }

  /** Puts every entry of the source into the target; returns the target. */
  public static <K, V> Map<K, V> copyInto(Map<? extends K, ? extends V> source, Map<K, V> target) {
    target.putAll(source);
    return target;
  }
}
