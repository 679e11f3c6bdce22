/*
 * Creates the UnitsSettingsPeer that UnitsSettingsFragment requests on its first attach.
 */
package unnamed;

public interface UnitsSettingsPeerFactory {
    UnitsSettingsPeer createPeer();
}
