/*
 * Creates the GoalEducationFragmentPeer; GoalEducationFragment calls it only on its first attach.
 */
package unnamed;

public interface GoalEducationPeerFactory {
    GoalEducationFragmentPeer createPeer();
}
