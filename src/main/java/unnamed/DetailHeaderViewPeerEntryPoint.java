package unnamed;

/**
 * Hands a DetailHeaderView its peer.
 */
public interface DetailHeaderViewPeerEntryPoint {
    DetailHeaderViewPeer detailHeaderViewPeer();
}
