package unnamed;

/**
 * Hands a DateNavigatorView its peer.
 */
public interface DateNavigatorViewPeerEntryPoint {
    DateNavigatorViewPeer dateNavigatorViewPeer();
}
