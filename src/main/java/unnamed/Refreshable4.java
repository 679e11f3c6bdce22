/*
 * Declares one callback, refresh7, taking nothing and returning nothing.
 */
package unnamed;

public interface Refreshable4 {
    void refresh7();
}
