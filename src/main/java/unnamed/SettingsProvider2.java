package unnamed;

/**
 * Supplies the Settings object to its callers.
 */
public interface SettingsProvider2 {
    ActivitySettings getSettings();
}
