/*
 * Hands out the ChartPeer that runs the sharing screen's mode chips.
 */
package unnamed;

public interface ChartPeerFactory {
    ChartPeer createPeer();
}
