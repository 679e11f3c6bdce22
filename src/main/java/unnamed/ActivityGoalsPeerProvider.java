/*
 * Supplies the peer that ActivityGoalsFragment.onAttach looks up through an entry point.
 */
package unnamed;

public interface ActivityGoalsPeerProvider {
    ActivityGoalsFragmentPeer providePeer();
}
