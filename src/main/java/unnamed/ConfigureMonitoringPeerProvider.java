package unnamed;

/**
 * Creates the peer. ConfigureMonitoringFragment calls this only while it has no peer.
 */
public interface ConfigureMonitoringPeerProvider {
    ConfigureMonitoringFragmentPeer createPeer();
}
