package unnamed;

/**
 * Hands a SplitsTableView its peer.
 */
public interface SplitsTableViewPeerEntryPoint {
    DataMapWrapper splitsTableViewPeer();
}
