/*
 * Entry point that NotificationPreferencesFragment fetches on its first attach to build its peer.
 */
package unnamed;

public interface NotificationFragmentComponent {
   NotificationPreferencesPeer createPeer();
}
