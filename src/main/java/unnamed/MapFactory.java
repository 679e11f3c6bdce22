/*
 * Static factories for new, empty, mutable maps: two return a HashMap, and one returns an EnumMap
 * keyed by the given enum class.
 */
package unnamed;

import java.util.EnumMap;
import java.util.HashMap;

/**
 * Creates empty maps.
 */
public final class MapFactory {

  private MapFactory() {}

  public static <K, V> HashMap<K, V> newHashMap() {
    return new HashMap<>();
  }

  public static <K, V> HashMap<K, V> newMap() {
    return new HashMap<>();
  }

  /**
   * The key class fixes which enum's constants the map accepts; a null class makes EnumMap's
   * constructor throw NullPointerException.
   */
  public static <K extends Enum<K>, V> EnumMap<K, V> newEnumMap(Class<K> keyType) {
    return new EnumMap<>(keyType);
  }
}
