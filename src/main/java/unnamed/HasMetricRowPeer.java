/*
 * Gives access to an object's SessionMetricRowPeer instance.
 */
package unnamed;

public interface HasMetricRowPeer {
    SessionMetricRowPeer getMetricRowPeer();
}
