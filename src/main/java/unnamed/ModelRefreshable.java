/*
 * Declares one no-argument refresh callback.
 */
package unnamed;

public interface ModelRefreshable {
    void refresh();
}
