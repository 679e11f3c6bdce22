// Stands in for Guava's Equivalence.equals(): two keys are the same when they are equal.
package unnamed;

import java.util.Objects;

public final class KeyEquivalence {
    public static final KeyEquivalence INSTANCE = new KeyEquivalence();

    private KeyEquivalence() {
    }

    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public int hash(Object key) {
        return Objects.hashCode(key);
    }
}
