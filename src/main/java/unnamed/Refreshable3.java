/*
 * Declares a single refresh3 method that takes no arguments and returns nothing.
 */
package unnamed;

public interface Refreshable3 {
    void refresh3();
}
