/*
 * Exposes one ValueHolder2 through a single getter.
 */
package unnamed;

public interface ValueHolderProvider {
    ValueHolder2 getHolder();
}
