/*
 * Declares a single no-argument, no-result operation, refresh5, for implementers.
 */
package unnamed;

public interface Refreshable7 {
    void refresh5();
}
