/*
 * Reads four boolean flags and two durations from six providers and packs them into a new
 * SettingsValues on every get. The boolean providers are cast to FlagValueProvider and the long
 * ones to DurationValueProvider, so a provider of any other type throws ClassCastException.
 */
package unnamed;

public final class SettingsValuesProvider implements Provider2 {
    private final Provider3 firstBooleanProvider;
    private final Provider3 fourthBooleanProvider;
    private final Provider3 secondBooleanProvider;
    private final Provider3 secondLongProvider;
    private final Provider3 thirdBooleanProvider;
    private final Provider3 firstLongProvider;

    /**
     * The argument order is not the field declaration order: the two long providers come last,
     * first before second.
     */
    public SettingsValuesProvider(Provider3 firstBooleanProvider, Provider3 secondBooleanProvider, Provider3 thirdBooleanProvider, Provider3 fourthBooleanProvider, Provider3 firstLongProvider, Provider3 secondLongProvider) {
        this.firstBooleanProvider = firstBooleanProvider;
        this.secondBooleanProvider = secondBooleanProvider;
        this.thirdBooleanProvider = thirdBooleanProvider;
        this.fourthBooleanProvider = fourthBooleanProvider;
        this.firstLongProvider = firstLongProvider;
        this.secondLongProvider = secondLongProvider;
    }

    @Override
    public final SettingsValues get() {
        boolean isAbTestForBugFixesBEnabled;
        boolean isAbTestForVital24BloodOxygenUICompatibleEnabled;
        boolean isAbTestForVital24EnableK8CommonOxygenUIEnabled;
        boolean isAbTestForVital24HideOxygenSaturationMeasureEnabled;
        isAbTestForBugFixesBEnabled = ((FlagValueProvider)this.firstBooleanProvider).readFlag();
        isAbTestForVital24BloodOxygenUICompatibleEnabled = ((FlagValueProvider)this.secondBooleanProvider).readFlag();
        isAbTestForVital24EnableK8CommonOxygenUIEnabled = ((FlagValueProvider)this.thirdBooleanProvider).readFlag();
        isAbTestForVital24HideOxygenSaturationMeasureEnabled = ((FlagValueProvider)this.fourthBooleanProvider).readFlag();
        // Arguments are positional: the four booleans in provider order first to fourth, then the
        // first and second durations in milliseconds.
        return new SettingsValues(isAbTestForBugFixesBEnabled,
                isAbTestForVital24BloodOxygenUICompatibleEnabled,
                isAbTestForVital24EnableK8CommonOxygenUIEnabled,
                isAbTestForVital24HideOxygenSaturationMeasureEnabled,
        ((DurationValueProvider)this.firstLongProvider).readDurationMillis(),
        ((DurationValueProvider)this.secondLongProvider).readDurationMillis());
    }
}
