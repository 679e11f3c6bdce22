package unnamed;

/**
 * Hands a ProgressBarView its peer.
 */
public interface ProgressBarViewPeerEntryPoint {
    LoadingIndicator progressBarViewPeer();
}
