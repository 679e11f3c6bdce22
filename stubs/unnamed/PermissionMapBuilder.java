// Stands in for Guava's ImmutableSetMultimap.Builder (under the name the decompiled sources give it):
// collects each key's values for a PermissionFuture.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Keys with their values, in the order given; a value given twice for a key is kept once. */
public final class PermissionMapBuilder<K, V> {
    private final Map<K, Set<V>> values = new LinkedHashMap<>();

    /** The int only picks this constructor (ImmutableSetMultimap.builder()). */
    public PermissionMapBuilder(int unused) {
    }

    /** Adds the value to the key's values (put). */
    public PermissionMapBuilder<K, V> putPermission(K key, V value) {
        values.computeIfAbsent(key, k -> new LinkedHashSet<>()).add(value);
        return this;
    }

    /** Adds each of the values to the key's values (putAll). */
    public PermissionMapBuilder<K, V> putPermissions(K key, V[] added) {
        values.computeIfAbsent(key, k -> new LinkedHashSet<>()).addAll(Arrays.asList(added));
        return this;
    }

    public PermissionFuture<K, V> build() {
        return PermissionFuture.copyOf(values);
    }
}
