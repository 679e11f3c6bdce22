package unnamed;

/**
 * Hands a RoundView its peer.
 */
public interface RoundViewPeerEntryPoint {
    ValueHolder2 roundViewPeer();
}
