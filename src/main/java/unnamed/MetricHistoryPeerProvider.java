package unnamed;

/**
 * Interface which provides access to a peer.
 */
public interface MetricHistoryPeerProvider {

    /**
     * Returns the peer.
     */
    MetricHistoryFragmentPeer getPeer();
}
