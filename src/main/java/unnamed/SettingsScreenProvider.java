/*
 * Supplies the CompatHolder for a settings screen through getSettingsScreen.
 */
package unnamed;

public interface SettingsScreenProvider {
   CompatHolder getSettingsScreen();
}
