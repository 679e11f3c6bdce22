package unnamed;

/**
 * Hands a HaloLabelView its peer.
 */
public interface HaloLabelViewPeerEntryPoint {
    HaloLabelViewPeer haloLabelViewPeer();
}
