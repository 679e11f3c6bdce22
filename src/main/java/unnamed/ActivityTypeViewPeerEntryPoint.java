package unnamed;

/**
 * Hands a ActivityTypeView its peer.
 */
public interface ActivityTypeViewPeerEntryPoint {
    PairHolder activityTypeViewPeer();
}
