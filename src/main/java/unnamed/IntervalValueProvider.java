/*
 * Returns one long flag from the device namespace, selected by the case id fixed at construction.
 * get() hands every id to readIntervalMillis(), where cases 0 to 19 and the default each map to
 * one flag id. Every case reads through the same chain: SourceWrapperProviderD.get() builds a
 * DataMapWrapper, its backing is cast to FeatureFlags2, that object's get() is cast to
 * FlagFactory, and createFlag(namespace, id).getLongValue() gives the result. Unlike the other
 * value providers, every case here needs a SourceWrapperProviderD source and reads a device id, so
 * no id throws or switches namespace.
 */
package unnamed;

public final class IntervalValueProvider implements Provider2 {
    /**
     * Chooses among 21 flag ids; any value outside 0 to 19 picks the default id 10091.
     */
    private final int caseId;
    /**
     * Always cast to SourceWrapperProviderD; any other Provider3 fails with ClassCastException
     * when a value is read.
     */
    private final Provider3 source;

    /**
     * Stores the arguments unchecked; nothing is read until a value is requested.
     */
    public IntervalValueProvider(final Provider3 source, final int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    /**
     * All branches make the same call, so caseId only matters inside readIntervalMillis(). The
     * boxed Long is returned as an Object.
     */
    @Override
    public final Object get() {
        final Object flagValue;
        switch (caseId) {
            case 0: {
                flagValue = readIntervalMillis();
                break;
            }
            case 1: {
                flagValue = readIntervalMillis();
                break;
            }
            case 2: {
                flagValue = readIntervalMillis();
                break;
            }
            case 3: {
                flagValue = readIntervalMillis();
                break;
            }
            case 4: {
                flagValue = readIntervalMillis();
                break;
            }
            case 5: {
                flagValue = readIntervalMillis();
                break;
            }
            case 6: {
                flagValue = readIntervalMillis();
                break;
            }
            case 7: {
                flagValue = readIntervalMillis();
                break;
            }
            case 8: {
                flagValue = readIntervalMillis();
                break;
            }
            case 9: {
                flagValue = readIntervalMillis();
                break;
            }
            case 10: {
                flagValue = readIntervalMillis();
                break;
            }
            case 11: {
                flagValue = readIntervalMillis();
                break;
            }
            case 12: {
                flagValue = readIntervalMillis();
                break;
            }
            case 13: {
                flagValue = readIntervalMillis();
                break;
            }
            case 14: {
                flagValue = readIntervalMillis();
                break;
            }
            case 15: {
                flagValue = readIntervalMillis();
                break;
            }
            case 16: {
                flagValue = readIntervalMillis();
                break;
            }
            case 17: {
                flagValue = readIntervalMillis();
                break;
            }
            case 18: {
                flagValue = readIntervalMillis();
                break;
            }
            case 19: {
                flagValue = readIntervalMillis();
                break;
            }
            // Covers negative ids and ids above 19.
            default: {
                flagValue = readIntervalMillis();
                break;
            }
        }
        return flagValue;
    }

    /**
     * Each call repeats the lookup and builds a new DataMapWrapper; nothing is cached in this
     * class.
     */
    public final Long readIntervalMillis() {
        final Long flagValue;
        switch (caseId) {
            // Case 0 reads 10020, registered in ActivityConfigPopulator as longFlag(30L, false).
            // Every id in this switch is registered there with longFlag.
            case 0: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10020").getLongValue();
                break;
            }
            case 1: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10025").getLongValue();
                break;
            }
            // Case 2 reads 10090 (default 900000L) and case 3 reads 10051 (default 1440L). The
            // call shape is the same in every case; only the id differs.
            case 2: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10090").getLongValue();
                break;
            }
            case 3: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10051").getLongValue();
                break;
            }
            case 4: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10057").getLongValue();
                break;
            }
            case 5: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10033").getLongValue();
                break;
            }
            case 6: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10017").getLongValue();
                break;
            }
            case 7: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10018").getLongValue();
                break;
            }
            case 8: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10035").getLongValue();
                break;
            }
            case 9: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10019").getLongValue();
                break;
            }
            // Case 10 reads 10086, whose registered default is longFlag(0L, false), the only zero
            // default among these ids.
            case 10: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10086").getLongValue();
                break;
            }
            case 11: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10116").getLongValue();
                break;
            }
            case 12: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10102").getLongValue();
                break;
            }
            case 13: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10101").getLongValue();
                break;
            }
            case 14: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10052").getLongValue();
                break;
            }
            case 15: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10016").getLongValue();
                break;
            }
            case 16: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10034").getLongValue();
                break;
            }
            // Cases 17 to 19 and the default read 10098, 10092, 10093 and 10091, registered with
            // 600000L, 300000L, 60000L and 300000L. 10092 and 10091 share a default but are
            // separate ids.
            case 17: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10098").getLongValue();
                break;
            }
            case 18: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10092").getLongValue();
                break;
            }
            case 19: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10093").getLongValue();
                break;
            }
            default: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10091").getLongValue();
                break;
            }
        }
        // The value is whatever getLongValue() returned; no range check or conversion is applied
        // here.
        return flagValue;
    }
}
