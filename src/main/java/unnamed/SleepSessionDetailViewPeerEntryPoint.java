package unnamed;

/**
 * Hands a SleepSessionDetailView its peer.
 */
public interface SleepSessionDetailViewPeerEntryPoint {
    SleepSessionDetailViewHolder sleepSessionDetailViewPeer();
}
