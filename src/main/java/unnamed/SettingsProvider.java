/*
 * Declares a single accessor returning ActivitySettings.
 */
package unnamed;

public interface SettingsProvider {
    ActivitySettings getSettings();
}
