/*
 * Interface with a single refresh hook, onRefresh2.
 */
package unnamed;

public interface Refreshable5 {
    void onRefresh2();
}
