// Stands in for Guava's Equivalence under the name EqualityStrategy: when two values count as the same, and the hash that goes with it.
package unnamed;

public abstract class EqualityStrategy<T> {
    /** equals(): the values' own equality. */
    public static final EqualityStrategy<Object> EQUALS = new EqualityStrategy<Object>() {
        @Override
        protected boolean doEquivalent(Object a, Object b) {
            return a.equals(b);
        }

        @Override
        protected int doHash(Object t) {
            return t.hashCode();
        }
    };

    /** ==: the same object. */
    public static final EqualityStrategy<Object> IDENTITY = new EqualityStrategy<Object>() {
        @Override
        protected boolean doEquivalent(Object a, Object b) {
            return false;
        }

        @Override
        protected int doHash(Object t) {
            return System.identityHashCode(t);
        }
    };

    protected abstract boolean doEquivalent(T a, T b);

    protected abstract int doHash(T t);

    /** Two nulls are the same; null and a value are not. */
    public final boolean equivalent(T a, T b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        return doEquivalent(a, b);
    }

    /** 0 for null. */
    public final int hash(T t) {
        return t == null ? 0 : doHash(t);
    }
}
