package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A constant map given as one array of alternating keys and values, with the number of pairs it
 * holds; entries keep the array's order.
 */
public final class ArrayConstantMap<K, V> extends ConstantMap<K, V> {

  public ArrayConstantMap(Object[] alternatingKeysAndValues, int size) {
    super(toMap(alternatingKeysAndValues, size));
  }

  @SuppressWarnings("unchecked")
  private static <K, V> Map<K, V> toMap(Object[] keysAndValues, int size) {
    if (size < 0 || 2 * size > keysAndValues.length) {
      throw new IllegalArgumentException("size " + size + " for " + keysAndValues.length + " elements");
    }
    Map<K, V> map = new LinkedHashMap<K, V>();
    for (int i = 0; i < size; i++) {
      map.put((K) keysAndValues[2 * i], (V) keysAndValues[2 * i + 1]);
    }
    if (map.size() != size) {
      throw new IllegalArgumentException("duplicate key in " + map);
    }
    return map;
  }
}
