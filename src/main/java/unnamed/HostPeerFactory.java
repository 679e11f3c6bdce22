/*
 * Entry point the settings fragment looks up to obtain its peer in onAttach.
 */
package unnamed;

public interface HostPeerFactory {
   NotificationSettingsFragmentPeer getPeer();
}
