// Stands in for Guava's Maps.transformValues (under the name the decompiled sources give it).
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

public final class MapTransforms {
  private MapTransforms() {}

  /** A view of the map whose values are the function's results, computed at each read. */
  public static <K, V1, V2> Map<K, V2> transform(Map<K, V1> map, Function<? super V1, V2> function) {
    // Removing a present key or clearing a non-empty view throws UnsupportedOperationException, as
    // the entry iterator below has no remove; Guava's view instead removes from the backing map.
    return new AbstractMap<K, V2>() {
      @Override
      public int size() {
        return map.size();
      }

      @Override
      public boolean containsKey(Object key) {
        return map.containsKey(key);
      }

      @Override
      @SuppressWarnings("unchecked")
      public V2 get(Object key) {
        return map.containsKey(key) ? function.apply(map.get(key)) : null;
      }

      @Override
      public Set<Map.Entry<K, V2>> entrySet() {
        return new AbstractSet<Map.Entry<K, V2>>() {
          @Override
          public int size() {
            return map.size();
          }

          @Override
          public Iterator<Map.Entry<K, V2>> iterator() {
            Iterator<Map.Entry<K, V1>> entries = map.entrySet().iterator();
            return new Iterator<Map.Entry<K, V2>>() {
              @Override
              public boolean hasNext() {
                return entries.hasNext();
              }

              @Override
              public Map.Entry<K, V2> next() {
                Map.Entry<K, V1> entry = entries.next();
                return new AbstractMap.SimpleImmutableEntry<>(entry.getKey(), function.apply(entry.getValue()));
              }
            };
          }
        };
      }
    };
  }
}
