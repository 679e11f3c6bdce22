package unnamed;

/**
 * Hands a LegacyCardView its peer.
 */
public interface LegacyCardViewPeerEntryPoint {
    CardViewPeer legacyCardViewPeer();
}
