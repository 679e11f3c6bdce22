package unnamed;

/**
 * Interface which provides access to a peer.
 */
public interface PeerProvider4 {

    /**
     * Returns the peer.
     */
    MetricHistoryFragmentPeer getPeer();
}
