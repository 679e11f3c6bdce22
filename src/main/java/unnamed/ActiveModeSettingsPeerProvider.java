package unnamed;

/**
 * Entry point that supplies the peer for the active mode settings fragment.
 */
public interface ActiveModePeerProvider2 {
	ActiveModeSettingsFragmentPeer getPeer();
}
