package unnamed;

/**
 * Hands a HaloRingView its peer.
 */
public interface HaloRingViewPeerEntryPoint {
    HaloRingViewPeer haloRingViewPeer();
}
