package unnamed;

/**
 * Lets other code reach the history peer without depending on the concrete host class.
 */
public interface HistoryPeerHost {
    /**
     * Returns the history fragment's peer.
     */
    SampledMetricHistoryFragmentPeer getPeer();
}
