package unnamed;

/**
 * Hands a TargetPaceAnimationView its peer, the animator of its rings.
 */
public interface TargetPaceAnimationViewPeerEntryPoint {
    PaceAnimator targetPaceAnimationViewPeer();
}
