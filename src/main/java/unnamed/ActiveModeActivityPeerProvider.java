/*
 * Supplies an ActiveModeActivityPeer through its single getActivityPeer method.
 */
package unnamed;

public interface ActiveModeActivityPeerProvider {
    ActiveModeActivityPeer getActivityPeer();
}
