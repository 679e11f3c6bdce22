package unnamed;

import java.util.SortedMap;
import java.util.TreeMap;

/** Map helpers. */
public final class MapUtil {

    private MapUtil() {
    }

    /** A new, empty, mutable map sorted by its keys' natural order. */
    public static <K extends Comparable<? super K>, V> SortedMap<K, V> newSortedMap() {
        return new TreeMap<>();
    }
}
