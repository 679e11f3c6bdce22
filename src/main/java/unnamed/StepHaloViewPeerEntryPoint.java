package unnamed;

/**
 * Hands a StepHaloView its peer.
 */
public interface StepHaloViewPeerEntryPoint {
    HaloProgressPeer stepHaloViewPeer();
}
