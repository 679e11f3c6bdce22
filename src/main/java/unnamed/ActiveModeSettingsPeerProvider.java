/*
 * Supplies an ActiveModeSettingsFragmentPeer to whoever holds this interface.
 */
package unnamed;

public interface ActiveModeSettingsPeerProvider {
	ActiveModeSettingsFragmentPeer getPeer();
}
