package unnamed;

/**
 * Hands a SleepDisturbanceBarView its peer.
 */
public interface SleepDisturbanceBarViewPeerEntryPoint {
    DisturbanceBarPresenter sleepDisturbanceBarViewPeer();
}
