package unnamed;

/**
 * Component method that provides the session detail peer.
 */
public interface SessionDetailPeerProvider {
    /** Provides a Peer of type SampledMetricSessionDetailFragmentPeer. */
    SampledMetricSessionDetailFragmentPeer providePeer();
}
