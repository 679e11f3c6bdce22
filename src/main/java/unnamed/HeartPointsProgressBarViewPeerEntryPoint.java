package unnamed;

/**
 * Hands a HeartPointsProgressBarView its peer.
 */
public interface HeartPointsProgressBarViewPeerEntryPoint {
    HeartPointProgressBarViewPeer heartPointsProgressBarViewPeer();
}
