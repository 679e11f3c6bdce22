package unnamed;

/**
 * Entry point that supplies the peer for the active mode fragment.
 */
public interface ActiveModePeerProvider {
	ActiveModeFragmentPeer getPeer();
}
