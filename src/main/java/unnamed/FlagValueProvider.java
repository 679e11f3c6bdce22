/*
 * Returns one Boolean flag chosen by a case id given at construction; get() forwards to
 * readFlag(), which picks both the source cast and the flag. Cases 0 to 8 read device-namespace
 * ids through SourceWrapperProviderD. Cases 9 to 17 and 19 call named getters on the result of
 * SourceWrapperProviderE, BindingProviderB, BindingProviderE or BindingProviderH. Case 18 reads
 * user id 249 through BindingProviderF, and the default reads id 45686668 from a third namespace
 * through FlagHolder.
 */
package unnamed;

// Reads the boolean flag value selected by caseId from the source.
public final class FlagValueProvider implements Provider2 {
    /**
     * Fixed per instance; it selects the flag and the required source type together.
     */
    private final int caseId;
    /**
     * Cast per case in readFlag(); a source of the wrong type throws ClassCastException on the
     * first read.
     */
    private final Provider3 source;

    /**
     * No validation here; mismatches surface in readFlag().
     */
    public FlagValueProvider(final Provider3 source, final int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    /**
     * Every branch calls readFlag(), so the switch does not alter the result. The Boolean is
     * returned as an Object.
     */
    @Override
    public final Object get() {
        final Object flagValue;
        switch (caseId) {
            case 0: {
                flagValue = readFlag();
                break;
            }
            case 1: {
                flagValue = readFlag();
                break;
            }
            case 2: {
                flagValue = readFlag();
                break;
            }
            case 3: {
                flagValue = readFlag();
                break;
            }
            case 4: {
                flagValue = readFlag();
                break;
            }
            case 5: {
                flagValue = readFlag();
                break;
            }
            case 6: {
                flagValue = readFlag();
                break;
            }
            case 7: {
                flagValue = readFlag();
                break;
            }
            case 8: {
                flagValue = readFlag();
                break;
            }
            case 9: {
                flagValue = readFlag();
                break;
            }
            case 10: {
                flagValue = readFlag();
                break;
            }
            case 11: {
                flagValue = readFlag();
                break;
            }
            case 12: {
                flagValue = readFlag();
                break;
            }
            case 13: {
                flagValue = readFlag();
                break;
            }
            case 14: {
                flagValue = readFlag();
                break;
            }
            case 15: {
                flagValue = readFlag();
                break;
            }
            case 16: {
                flagValue = readFlag();
                break;
            }
            case 17: {
                flagValue = readFlag();
                break;
            }
            case 18: {
                flagValue = readFlag();
                break;
            }
            case 19: {
                flagValue = readFlag();
                break;
            }
            // Ids outside 0 to 19 end up at readFlag()'s default and read the FlagHolder flag.
            default: {
                flagValue = readFlag();
                break;
            }
        }
        return flagValue;
    }

    /**
     * Runs the full lookup on each call with no caching. For device cases,
     * SourceWrapperProviderD.get() makes a new DataMapWrapper every time.
     */
    public final Boolean readFlag() {
        final Boolean flagValue;
        switch (caseId) {
            // Cases 0 to 8 read device ids 10074, 10108, 10097, 45352314, 10140, 10171, 10153,
            // 45853925 and 10119. ActivityConfigPopulator registers each of them with a shared
            // FlagValue constant rather than a literal value.
            case 0: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10074").getBooleanValue();
                break;
            }
            case 1: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10108").getBooleanValue();
                break;
            }
            case 2: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10097").getBooleanValue();
                break;
            }
            case 3: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "45352314").getBooleanValue();
                break;
            }
            case 4: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10140").getBooleanValue();
                break;
            }
            case 5: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10171").getBooleanValue();
                break;
            }
            case 6: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10153").getBooleanValue();
                break;
            }
            case 7: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "45853925").getBooleanValue();
                break;
            }
            case 8: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10119").getBooleanValue();
                break;
            }
            // From here to case 17, and again at case 19, the flag id sits inside the called
            // getter, not in this class.
            case 9: {
                flagValue = ((SourceWrapperProviderE) source).get().sixthBooleanFlag();
                break;
            }
            case 10: {
                flagValue = ((SourceWrapperProviderE) source).get().seventhBooleanFlag();
                break;
            }
            case 11: {
                flagValue = ((SourceWrapperProviderE) source).get().eighthBooleanFlag();
                break;
            }
            case 12: {
                flagValue = ((SourceWrapperProviderE) source).get().ninthBooleanFlag();
                break;
            }
            case 13: {
                flagValue = ((BindingProviderB) source).get().fifthBooleanFlag();
                break;
            }
            case 14: {
                flagValue = ((BindingProviderE) source).get().firstBooleanFlag();
                break;
            }
            case 15: {
                flagValue = ((BindingProviderE) source).get().secondBooleanFlag();
                break;
            }
            case 16: {
                flagValue = ((BindingProviderE) source).get().thirdBooleanFlag();
                break;
            }
            case 17: {
                flagValue = ((BindingProviderE) source).get().fourthBooleanFlag();
                break;
            }
            // The only case that uses the user namespace; it goes through BindingProviderF's
            // featureFlags field rather than backing.
            case 18: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((BindingProviderF) source).get().featureFlags).get()).createFlag("com.google.android.apps.fitness_v2.user", "249").getBooleanValue();
                break;
            }
            case 19: {
                flagValue = ((BindingProviderH) source).get().tenthBooleanFlag();
                break;
            }
            // Covers every id not listed, negatives included. The source must then be a
            // FlagHolder, whose backing field feeds the same FeatureFlags2 and FlagFactory chain.
            default: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((FlagHolder) source).get().backing).get()).createFlag("tiktok.device", "45686668").getBooleanValue();
                break;
            }
        }
        // Only a Boolean from the selected getter or getBooleanValue() reaches this return.
        return flagValue;
    }
}
