package unnamed;

/**
 * Hands a SleepStageView its peer.
 */
public interface SleepStageViewPeerEntryPoint {
    SleepStageRenderer sleepStageViewPeer();
}
