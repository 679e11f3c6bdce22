package unnamed;

/** Where a screen reads its settings from. */
public interface SettingsSource {
}
