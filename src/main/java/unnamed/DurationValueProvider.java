/*
 * Returns one long flag value chosen by a case id fixed at construction, from whichever flag
 * source the caller passes in. get() forwards every id to readDurationMillis(), whose cases use
 * the source in different ways. Cases 0 to 6 read device-namespace ids through
 * SourceWrapperProviderD, and 7 to 10 call named getters on the results of SourceWrapperProviderE
 * or BindingProviderA. Cases 11 to 14, 19 and the default read user-namespace ids through the
 * featureFlags of BindingProviderC, D or E, and 15 to 18 call BindingProviderE getters. The
 * source's runtime type must match the case id, or the cast throws ClassCastException.
 */
package unnamed;

public final class DurationValueProvider implements Provider2 {
    /**
     * Picks both the flag and the cast applied to source, and stays fixed for the instance's
     * lifetime.
     */
    private final int caseId;
    /**
     * Its required concrete type depends on caseId, as set per case in readDurationMillis().
     */
    private final Provider3 source;

    /**
     * Does no checking; a mismatched source and id pair fails only at read time.
     */
    public DurationValueProvider(final Provider3 source, final int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    /**
     * All branches call readDurationMillis(), so the switch always takes the same path. The Long
     * comes back as an Object.
     */
    @Override
    public final Object get() {
        final Object flagValue;
        switch (caseId) {
            case 0: {
                flagValue = readDurationMillis();
                break;
            }
            case 1: {
                flagValue = readDurationMillis();
                break;
            }
            case 2: {
                flagValue = readDurationMillis();
                break;
            }
            case 3: {
                flagValue = readDurationMillis();
                break;
            }
            case 4: {
                flagValue = readDurationMillis();
                break;
            }
            case 5: {
                flagValue = readDurationMillis();
                break;
            }
            case 6: {
                flagValue = readDurationMillis();
                break;
            }
            case 7: {
                flagValue = readDurationMillis();
                break;
            }
            case 8: {
                flagValue = readDurationMillis();
                break;
            }
            case 9: {
                flagValue = readDurationMillis();
                break;
            }
            case 10: {
                flagValue = readDurationMillis();
                break;
            }
            case 11: {
                flagValue = readDurationMillis();
                break;
            }
            case 12: {
                flagValue = readDurationMillis();
                break;
            }
            case 13: {
                flagValue = readDurationMillis();
                break;
            }
            case 14: {
                flagValue = readDurationMillis();
                break;
            }
            case 15: {
                flagValue = readDurationMillis();
                break;
            }
            case 16: {
                flagValue = readDurationMillis();
                break;
            }
            case 17: {
                flagValue = readDurationMillis();
                break;
            }
            case 18: {
                flagValue = readDurationMillis();
                break;
            }
            case 19: {
                flagValue = readDurationMillis();
                break;
            }
            // Catches every id outside 0 to 19; the result still comes from readDurationMillis().
            default: {
                flagValue = readDurationMillis();
                break;
            }
        }
        return flagValue;
    }

    /**
     * Recomputes the value on each call and caches nothing. For cases 0 to 6,
     * SourceWrapperProviderD.get() builds a new DataMapWrapper every time.
     */
    public final Long readDurationMillis() {
        final Long flagValue;
        switch (caseId) {
            // Cases 0 to 6 read device ids 10111, 10066, 10076, 10080, 10079, 10036 and 10067,
            // each registered in ActivityConfigPopulator with longFlag. For example, case 3 reads
            // 10080, whose default is longFlag(1440L, false).
            case 0: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10111").getLongValue();
                break;
            }
            case 1: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10066").getLongValue();
                break;
            }
            case 2: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10076").getLongValue();
                break;
            }
            case 3: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10080").getLongValue();
                break;
            }
            case 4: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10079").getLongValue();
                break;
            }
            case 5: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10036").getLongValue();
                break;
            }
            case 6: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10067").getLongValue();
                break;
            }
            // Cases 7 to 10 call getters instead of createFlag, so the flag they read is set by
            // the getter, not here.
            case 7: {
                flagValue = ((SourceWrapperProviderE) source).get().sixthLongFlag();
                break;
            }
            case 8: {
                flagValue = ((SourceWrapperProviderE) source).get().seventhLongFlag();
                break;
            }
            case 9: {
                flagValue = ((BindingProviderA) source).get().fourthLongFlag();
                break;
            }
            case 10: {
                flagValue = ((BindingProviderA) source).get().fifthLongFlag();
                break;
            }
            // Cases 11 to 14 switch to the user namespace and read the featureFlags field rather
            // than backing. Their ids 7, 260, 131 and 163 are plain strings like the device ids.
            case 11: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((BindingProviderC) source).get().featureFlags).get()).createFlag("com.google.android.apps.fitness_v2.user", "7").getLongValue();
                break;
            }
            case 12: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((BindingProviderC) source).get().featureFlags).get()).createFlag("com.google.android.apps.fitness_v2.user", "260").getLongValue();
                break;
            }
            case 13: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((BindingProviderD) source).get().featureFlags).get()).createFlag("com.google.android.apps.fitness_v2.user", "131").getLongValue();
                break;
            }
            case 14: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((BindingProviderE) source).get().featureFlags).get()).createFlag("com.google.android.apps.fitness_v2.user", "163").getLongValue();
                break;
            }
            // Cases 15 to 18 need a BindingProviderE source, as do cases 14, 19 and the default.
            case 15: {
                flagValue = ((BindingProviderE) source).get().eighthLongFlag();
                break;
            }
            case 16: {
                flagValue = ((BindingProviderE) source).get().firstLongFlag();
                break;
            }
            case 17: {
                flagValue = ((BindingProviderE) source).get().secondLongFlag();
                break;
            }
            case 18: {
                flagValue = ((BindingProviderE) source).get().thirdLongFlag();
                break;
            }
            case 19: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((BindingProviderE) source).get().featureFlags).get()).createFlag("com.google.android.apps.fitness_v2.user", "164").getLongValue();
                break;
            }
            // Any id not listed above reads user id 165 instead of failing.
            default: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((BindingProviderE) source).get().featureFlags).get()).createFlag("com.google.android.apps.fitness_v2.user", "165").getLongValue();
                break;
            }
        }
        // The value is whatever the chosen getter or getLongValue() returned; no conversion is
        // applied here.
        return flagValue;
    }
}
