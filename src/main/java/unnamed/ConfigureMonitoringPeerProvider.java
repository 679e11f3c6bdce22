package unnamed;

/**
 * Creates the peer. DisplaySettingsFragment2 calls this only while it has no peer.
 */
public interface ConfigureMonitoringPeerProvider {
    ConfigureMonitoringFragmentPeer createPeer();
}
