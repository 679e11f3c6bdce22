package unnamed;

/**
 * Hands a CardView its peer.
 */
public interface CardViewPeerEntryPoint {
    CardViewPeer cardViewPeer();
}
