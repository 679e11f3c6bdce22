/*
 * Builds an empty EnumMap keyed by the given enum class, with the value type inferred from the
 * caller.
 */
package unnamed;

import java.util.EnumMap;

/**
 * Creates enum-keyed maps.
 */
public final class EnumMaps {

  private EnumMaps() {}

  public static <K extends Enum<K>, V> EnumMap<K, V> newEnumMap(Class<K> keyType) {
    return new EnumMap<>(keyType);
  }
}
