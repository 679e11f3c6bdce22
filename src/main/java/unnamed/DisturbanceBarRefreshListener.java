/*
 * Callback with a single refresh method that takes no arguments.
 */
package unnamed;

public interface DisturbanceBarRefreshListener {
    void refresh();
}
