package unnamed;

/**
 * The settings values read from the server flags at one time (SettingsValuesProvider): four
 * switches of the A/B tests and two durations in milliseconds, in the order the provider reads
 * them. The settings store (SettingsStoreFactory) is made over them.
 */
public final class SettingsValues {
    public final boolean abTestForBugFixesBEnabled;
    public final boolean abTestForVital24BloodOxygenUICompatibleEnabled;
    public final boolean abTestForVital24EnableK8CommonOxygenUIEnabled;
    public final boolean abTestForVital24HideOxygenSaturationMeasureEnabled;
    /** The first duration flag, in milliseconds. */
    public final long firstDurationMillis;
    /** The second duration flag, in milliseconds. */
    public final long secondDurationMillis;

    public SettingsValues(boolean abTestForBugFixesBEnabled,
            boolean abTestForVital24BloodOxygenUICompatibleEnabled,
            boolean abTestForVital24EnableK8CommonOxygenUIEnabled,
            boolean abTestForVital24HideOxygenSaturationMeasureEnabled,
            long firstDurationMillis, long secondDurationMillis) {
        this.abTestForBugFixesBEnabled = abTestForBugFixesBEnabled;
        this.abTestForVital24BloodOxygenUICompatibleEnabled = abTestForVital24BloodOxygenUICompatibleEnabled;
        this.abTestForVital24EnableK8CommonOxygenUIEnabled = abTestForVital24EnableK8CommonOxygenUIEnabled;
        this.abTestForVital24HideOxygenSaturationMeasureEnabled = abTestForVital24HideOxygenSaturationMeasureEnabled;
        this.firstDurationMillis = firstDurationMillis;
        this.secondDurationMillis = secondDurationMillis;
    }
}
