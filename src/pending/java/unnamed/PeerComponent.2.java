package unnamed;

/**
 * PeerFragment looks this up on its first attach to obtain the peer.
 */
public interface PeerComponent {
    ActivityMetricsHelper getPeer();
}
