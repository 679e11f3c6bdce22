package unnamed;

/**
 * Hands a DetailRowView its peer.
 */
public interface DetailRowViewPeerEntryPoint {
    DetailRowViewPeer detailRowViewPeer();
}
