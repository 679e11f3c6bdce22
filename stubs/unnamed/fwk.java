// Stands in for Guava's Iterables under the obfuscated name fwk: d is getLast.
package unnamed;

public final class fwk {
    private fwk() {
    }

    /** The last element; throws NoSuchElementException when there is none. */
    public static <T> T d(Iterable<T> iterable) {
        return Iterables.getLast(iterable);
    }
}
