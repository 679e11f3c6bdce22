package unnamed;

public interface SettingsProvider {
    fpk getSettings();
}
