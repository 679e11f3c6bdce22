package unnamed;

/**
 * Hands a GoalAdjusterView its peer.
 */
public interface GoalAdjusterViewPeerEntryPoint {
    GoalAdjusterController goalAdjusterViewPeer();
}
