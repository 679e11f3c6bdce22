/*
 * Receives the loaded unit preferences and copies each of the four stored units into its list
 * preference on the peer. A load error is only logged at severe level, which leaves the
 * preferences as they were.
 */
package unnamed;

import androidx.preference.ListPreference;

class UnitsLoadCallback implements SubscriptionCallbacks {
    final UnitsSettingsPeer peer;

    public UnitsLoadCallback(UnitsSettingsPeer peer) {
        this.peer = peer;
    }

    @Override
    public void onError(Throwable throwable) {
        LoggingUtils.logWithCause(UnitsSettingsPeer.LOGGER.atSevere(), "Error while loading units preferences", "com/google/android/apps/fitness/profile/settings/UnitsSettingsFragmentPeer$1", "onError", 81, "UnitsSettingsFragmentPeer.java", throwable);
    }

    @Override
    public void onSuccess(Object o) {
        // Each field is turned into its enum; when fromNumber or fromValue returns null, the
        // UNKNOWN constant is used instead, and its number string only sticks if setValidatedValue
        // finds it among the preference's entry values.
        UnitPreferencesMessage unitPreferences = (UnitPreferencesMessage) o;
        UnitsSettingsPeer unitsPeer = this.peer;
        // Relies on onCreatePreferences having assigned the four preference fields before a result
        // is delivered.
        ListPreference heightPreference = unitsPeer.heightUnitPreference;
        LengthUnitSystem heightUnit = LengthUnitSystem.fromNumber(unitPreferences.primaryLengthUnit);
        UnitsSettingsPeer.setValidatedValue(heightPreference, UnitsSettingsPeer.getUnitValueString(heightUnit == null ? LengthUnitSystem.UNKNOWN_LENGTH_UNIT_SYSTEM : heightUnit));
        ListPreference weightPreference = unitsPeer.weightUnitPreference;
        WeightUnitSystem weightUnit = WeightUnitSystem.fromNumber(unitPreferences.weightUnit);
        UnitsSettingsPeer.setValidatedValue(weightPreference, UnitsSettingsPeer.getUnitValueString(weightUnit == null ? WeightUnitSystem.UNKNOWN_WEIGHT_UNIT_SYSTEM : weightUnit));
        ListPreference distancePreference = unitsPeer.distanceUnitPreference;
        LengthUnitSystem distanceUnit = LengthUnitSystem.fromNumber(unitPreferences.secondaryLengthUnit);
        UnitsSettingsPeer.setValidatedValue(distancePreference, UnitsSettingsPeer.getUnitValueString(distanceUnit == null ? LengthUnitSystem.UNKNOWN_LENGTH_UNIT_SYSTEM : distanceUnit));
        ListPreference energyPreference = unitsPeer.energyUnitPreference;
        EnergyUnit energyUnit = EnergyUnit.fromValue(unitPreferences.energyUnit);
        UnitsSettingsPeer.setValidatedValue(energyPreference, UnitsSettingsPeer.getUnitValueString(energyUnit == null ? EnergyUnit.UNKNOWN_ENERGY_UNIT : energyUnit));
    }

    /**
     * Nothing is shown while loading.
     */
    @Override
    public void onLoadStarted() {
    }
}
