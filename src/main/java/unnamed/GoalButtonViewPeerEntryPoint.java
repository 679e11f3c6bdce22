package unnamed;

/**
 * Hands a GoalButtonView its peer.
 */
public interface GoalButtonViewPeerEntryPoint {
    GoalButtonViewPeer goalButtonViewPeer();
}
