package unnamed;

/**
 * Entry point SettingsFragment.onAttach uses to create its peer.
 */
public interface SettingsFragmentPeerFactory {
    DataSourceCoordinator createPeer();
}
