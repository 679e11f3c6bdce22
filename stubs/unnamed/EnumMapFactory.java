// Stands in for Guava's Maps.newEnumMap (under the name the decompiled sources give it).
package unnamed;

import java.util.EnumMap;

/** Makes enum maps. */
public final class EnumMapFactory {
    private EnumMapFactory() {}

    public static <K extends Enum<K>, V> EnumMap<K, V> create(Class<K> keyType) {
        return new EnumMap<K, V>(keyType);
    }
}
