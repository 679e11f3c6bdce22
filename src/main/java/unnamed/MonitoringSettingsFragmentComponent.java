/*
 * Entry point the fragment uses in onAttach to create its peer.
 */
package unnamed;

public interface MonitoringSettingsFragmentComponent {
    MonitoringSettingsFragmentPeer createPeer();
}
