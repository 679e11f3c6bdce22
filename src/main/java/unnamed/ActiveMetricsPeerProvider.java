/*
 * Supplies an ActiveMetricsPeer through its single getPeer method.
 */
package unnamed;

public interface ActiveMetricsPeerProvider {
    ActiveMetricsPeer getPeer();
}
