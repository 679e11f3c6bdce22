/*
 * Entry point the group preferences fragment looks up to create its peer in onAttach.
 */
package unnamed;

public interface NotificationChannelGroupPeerFactory {
   NotificationChannelGroupPeer getPeer();
}
