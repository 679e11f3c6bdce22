package unnamed;

/** Gives the user's unit system preferences. */
public interface PreferencesComponent {
    UnitPreferencesMessage buildUnitSystemPreferences();
}
