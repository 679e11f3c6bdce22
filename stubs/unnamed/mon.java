// Stands in for Guava's Futures (under the obfuscated name mon).
package unnamed;

/** Futures of values at hand. */
public final class mon {
    private mon() {
    }

    /** A future already completed with the value. */
    public static <V> mox<V> g(V value) {
        return (mox<V>) ImmediateFuture.immediateFuture(value);
    }
}
