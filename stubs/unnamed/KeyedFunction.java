// Stands in for TikTok's list item key function: an item's key (from the mapping function) under
// the equivalence that tells two keys apart.
package unnamed;

public final class KeyedFunction {
    private final ApplyFunction keyFunction;
    private final KeyEquivalence equivalence;

    public KeyedFunction(ApplyFunction keyFunction, KeyEquivalence equivalence) {
        this.keyFunction = keyFunction;
        this.equivalence = equivalence;
    }

    /** The item's key. */
    public Object keyOf(Object item) {
        return keyFunction.apply(item);
    }

    /** Whether the two items have the same key. */
    public boolean sameKey(Object a, Object b) {
        return equivalence.equivalent(keyOf(a), keyOf(b));
    }

    public int hashOfKey(Object item) {
        return equivalence.hash(keyOf(item));
    }
}
