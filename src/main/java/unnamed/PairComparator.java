/*
 * Abstract check over an origin and a candidate, with separate accepts and matches tests.
 */
package unnamed;

public abstract class PairComparator {
    public abstract boolean accepts(Object origin, Object candidate);

    public abstract boolean matches(Object origin, Object candidate);
}
