package unnamed;

/**
 * Hands a StepHaloView its peer.
 */
public interface StepHaloViewPeerEntryPoint {
    StepHaloViewPeer stepHaloViewPeer();
}
