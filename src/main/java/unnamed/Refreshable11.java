/*
 * Declares a single no-argument callback, onUpdate, with no result.
 */
package unnamed;

public interface Refreshable11 {
    void onUpdate();
}
