/*
 * Supplies two values, typed as Object, through two separate calls.
 */
package unnamed;

public interface DualSupplier {
    Object getFirst();
    Object getSecond();
}
