package unnamed;

/**
 * Hands a SessionTitleView its peer.
 */
public interface SessionTitleViewPeerEntryPoint {
    SessionTitleViewHolder sessionTitleViewPeer();
}
