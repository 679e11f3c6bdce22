/*
 * The entry point the fragment looks up to get its peer on first attach.
 */
package unnamed;

public interface HeartPointGoalEditPeerProvider {
    HeartPointGoalEditFragmentPeer heartPointGoalEditFragmentPeer();
}
