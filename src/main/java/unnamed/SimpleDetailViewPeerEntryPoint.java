package unnamed;

/**
 * Hands a SimpleDetailView its peer.
 */
public interface SimpleDetailViewPeerEntryPoint {
    SimpleDetailViewPeer simpleDetailViewPeer();
}
