/*
 * Read-only-style view over an IdentityHashMap of context entries. Equality compares sizes, then
 * checks each key by identity with its value by Objects.equals. The hash is order-independent, so
 * two maps with the same entries hash alike regardless of iteration order.
 */
package unnamed;

import java.util.Objects;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

public final class ContextValues {
    /**
     * A single shared empty map backs EMPTY. It must never be written to, because every holder of
     * EMPTY sees it.
     */
    private static final IdentityHashMap EMPTY_MAP = new IdentityHashMap();
    public static final ContextValues EMPTY = new ContextValues(EMPTY_MAP);
    public final IdentityHashMap values;

    public ContextValues(IdentityHashMap identityHashMap) {
        // Stores the caller's map without copying, so the caller must stop mutating it;
        // ContextBuilder drops its reference for this reason.
        this.values = identityHashMap;
    }

    public final Object get(ContextKey contextKey) {
        return this.values.get(contextKey);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ContextValues contextValues = (ContextValues) obj;
        if (this.values.size() != contextValues.values.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) this.values.entrySet()) {
            // containsKey is checked first because get returns null both for a missing key and for
            // a key stored with a null value.
            if (!contextValues.values.containsKey(entry.getKey()) || !Objects.equals(entry.getValue(), contextValues.values.get(entry.getKey()))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) this.values.entrySet()) {
            // Each entry adds Objects.hash(key, value). Because addition is order-independent, the
            // total does not depend on iteration order.
            i += Objects.hash(new Object[]{entry.getKey(), entry.getValue()});
        }
        return i;
    }

    @Override
    public final String toString() {
        return this.values.toString();
    }
}
