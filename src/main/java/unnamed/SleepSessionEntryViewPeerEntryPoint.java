package unnamed;

/**
 * Hands a SleepSessionEntryView its peer.
 */
public interface SleepSessionEntryViewPeerEntryPoint {
    SleepSessionEntryViewHolder sleepSessionEntryViewPeer();
}
