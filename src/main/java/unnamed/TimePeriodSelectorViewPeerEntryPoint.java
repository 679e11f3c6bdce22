package unnamed;

/**
 * Hands a TimePeriodSelectorView its peer.
 */
public interface TimePeriodSelectorViewPeerEntryPoint {
    TimePeriodSelectorViewPeer timePeriodSelectorViewPeer();
}
