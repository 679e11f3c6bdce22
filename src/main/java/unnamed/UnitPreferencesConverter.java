package unnamed;

/**
 * Turns the stored unit settings (the preferences record) into the unit preferences the logging
 * screen reads its energy unit and length unit system from.
 */
public final class UnitPreferencesConverter {

    public final MetricsStore toUnitPreferences(UnitPreferencesMessage preferences) {
        return new MetricsStore(this, preferences);
    }
}
