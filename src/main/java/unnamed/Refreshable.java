/*
 * Interface for objects that can be refreshed through refresh11.
 */
package unnamed;

public interface Refreshable {
    public void refresh11();
}
