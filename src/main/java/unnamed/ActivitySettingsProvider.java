/*
 * Single-method contract for handing out an ActivitySettings instance.
 */
package unnamed;

public interface ActivitySettingsProvider {
    ActivitySettings getSettings();
}
