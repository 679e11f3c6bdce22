// Stands in for Guava's Equivalence: a strategy for telling whether two values are the same.
package unnamed;

/**
 * Two values are equivalent when both are null, the same object, or isEquivalent says so; the
 * hash of equivalent values is the same (0 for null).
 */
public abstract class EquivalenceBase {
    protected EquivalenceBase() {}

    public final boolean equivalent(Object first, Object second) {
        if (first == second) {
            return true;
        }
        if (first == null || second == null) {
            return false;
        }
        return isEquivalent(first, second);
    }

    public final int hash(Object item) {
        return item == null ? 0 : hashOf(item);
    }

    protected abstract boolean isEquivalent(Object first, Object second);

    protected abstract int hashOf(Object item);
}
