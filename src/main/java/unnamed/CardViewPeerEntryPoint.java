package unnamed;

/**
 * Hands a card framework CardView its peer, the CardBuilder that fills it.
 */
public interface CardViewPeerEntryPoint {
    CardBuilder cardViewPeer();
}
