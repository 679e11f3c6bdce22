/*
 * Gives access to the GoalButtonViewPeer held by an implementing object.
 */
package unnamed;

public interface GoalButtonViewPeerHolder {
    GoalButtonViewPeer getPeer4();
}
