/*
 * Entry point that the fragment looks up on attach to obtain its peer.
 */
package unnamed;

public interface MeasurementHistoryPeerFactory
{

    public abstract MeasurementHistoryFragmentPeer getPeer();
}
