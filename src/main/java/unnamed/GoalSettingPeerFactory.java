package unnamed;

/**
 * Supplies the peer for GoalSettingFragment. It is called on the fragment's first attach only.
 */
public interface GoalSettingPeerFactory {
    GoalSettingFragmentPeer createPeer();
}
