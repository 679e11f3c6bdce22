/*
 * Creates the SettingsPeer that SettingsFragment2 looks up during its first attach.
 */
package unnamed;

public interface SettingsPeerFactory {
    SettingsPeer createPeer();
}
