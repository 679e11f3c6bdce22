// Stands in for the protobuf lite runtime's MapField: a map field's entries, frozen once the message is built.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFieldHolder<K, V> {
    private static final MapFieldHolder<Object, Object> EMPTY = new MapFieldHolder<Object, Object>(new LinkedHashMap<>());

    static {
        EMPTY.isMutable = false;
    }

    public boolean isMutable = true;
    public final LinkedHashMap<K, V> map;

    private MapFieldHolder(LinkedHashMap<K, V> map) {
        this.map = map;
    }

    @SuppressWarnings("unchecked")
    public static <K, V> MapFieldHolder<K, V> emptyMapField() {
        return (MapFieldHolder<K, V>) EMPTY;
    }

    public MapFieldHolder<K, V> mutableCopy() {
        return new MapFieldHolder<K, V>(new LinkedHashMap<>(map));
    }

    public void mergeFrom(MapFieldHolder<K, V> other) {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        map.putAll(other.map);
    }

    public Map<K, V> getMap() {
        return java.util.Collections.unmodifiableMap(map);
    }

    @Override
    public boolean equals(Object o) {
        // Values compare by their own equals, so byte arrays match only as the same array, whereas
        // protobuf compares them by content.
        return o instanceof MapFieldHolder && map.equals(((MapFieldHolder<?, ?>) o).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
