package unnamed;

/** Told of the user's unit system when it is read or changes. */
public interface UnitSystemListener {
    void onResult(UnitPreferencesMessage unitSystem);
}
