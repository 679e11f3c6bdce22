/*
 * Supplies the DisplaySettingsFragmentPeer for the display settings screen.
 */
package unnamed;

public interface DisplaySettingsPeerProvider {
    DisplaySettingsFragmentPeer getPeer();
}
