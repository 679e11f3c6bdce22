/*
 * Entry point that onAttach resolves to obtain this fragment's peer.
 */
package unnamed;

public interface AhpSyncSettingsFragmentComponent {
   AhpSyncSettingsFragmentPeer getPeer();
}
