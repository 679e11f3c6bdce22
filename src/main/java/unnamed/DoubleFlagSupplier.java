/*
 * Produces one Double flag value selected by caseId: get() forwards to readDouble(), which reads
 * the flag each time it is called and returns straight from the matching case. Every case follows
 * one path: obtain a DataMapWrapper, cast its backing to FeatureFlags2, get the FlagFactory from
 * it, build the flag from the device package name and a per-case key, and read it with
 * getDoubleValue(). Cases differ only in the key and in how the wrapper is obtained, and the
 * latter fixes the concrete type the constructor's provider must have.
 */
package unnamed;

public final class DoubleFlagSupplier implements Provider2 {
    // Selects which flag readDouble() reads.
    private final int caseId;
    /**
     * Required type by caseId: any Provider3 whose get() returns a DataMapWrapper for cases 0-7, a
     * SourceWrapperProviderB for case 8, and a SourceWrapperProviderD for every other value.
     */
    private final Provider3 provider;

    public DoubleFlagSupplier(Provider3 provider, int caseId) {
        this.caseId = caseId;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Boxing the result as Object lets this class serve the generic Provider2 get() while
        // readDouble() keeps the Double type for direct callers.
        return readDouble();
    }

    /**
     * A wrong provider type surfaces here as ClassCastException when the case runs, not when the
     * supplier is constructed.
     */
    public final Double readDouble() {
        Double value = null;

        switch (this.caseId) {
            // Cases 0 to 7 call provider.get() and cast its result; their keys 231, 232, 216 to
            // 220 and 227 all get explicit non-zero defaults in FlagDefaults case 2, for example
            // 231 and 232 at 1.0 and 219 at 0.036.
            case 0:
                value = ((FlagFactory) ((FeatureFlags2) ((DataMapWrapper) this.provider.get()).backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "231").getDoubleValue();
                return value;
            case 1:
                value = ((FlagFactory) ((FeatureFlags2) ((DataMapWrapper) this.provider.get()).backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "232").getDoubleValue();
                return value;
            case 2:
                value = ((FlagFactory) ((FeatureFlags2) ((DataMapWrapper) this.provider.get()).backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "216").getDoubleValue();
                return value;
            case 3:
                value = ((FlagFactory) ((FeatureFlags2) ((DataMapWrapper) this.provider.get()).backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "217").getDoubleValue();
                return value;
            case 4:
                value = ((FlagFactory) ((FeatureFlags2) ((DataMapWrapper) this.provider.get()).backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "218").getDoubleValue();
                return value;
            case 5:
                value = ((FlagFactory) ((FeatureFlags2) ((DataMapWrapper) this.provider.get()).backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "219").getDoubleValue();
                return value;
            case 6:
                value = ((FlagFactory) ((FeatureFlags2) ((DataMapWrapper) this.provider.get()).backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "220").getDoubleValue();
                return value;
            case 7:
                value = ((FlagFactory) ((FeatureFlags2) ((DataMapWrapper) this.provider.get()).backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "227").getDoubleValue();
                return value;
            case 8:
                // Case 8 casts the provider object itself rather than its get() result; its key
                // 301 has a 1.0 default in FlagDefaults case 9.
                value = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderB) this.provider).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "301").getDoubleValue();
                return value;
            case 9:
                // Cases 9 to 19 and the default cast the provider to SourceWrapperProviderD and
                // call its get() for the wrapper.
                value = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) this.provider).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10069").getDoubleValue();
                return value;
            case 10:
                value = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) this.provider).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10000").getDoubleValue();
                return value;
            case 11:
                value = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) this.provider).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10021").getDoubleValue();
                return value;
            case 12:
                value = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) this.provider).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10005").getDoubleValue();
                return value;
            case 13:
                value = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) this.provider).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10004").getDoubleValue();
                return value;
            case 14:
                value = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) this.provider).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10047").getDoubleValue();
                return value;
            case 15:
                value = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) this.provider).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10043").getDoubleValue();
                return value;
            case 16:
                value = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) this.provider).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10148").getDoubleValue();
                return value;
            case 17:
                value = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) this.provider).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10045").getDoubleValue();
                return value;
            case 18:
                value = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) this.provider).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10046").getDoubleValue();
                return value;
            case 19:
                value = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) this.provider).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10032").getDoubleValue();
                return value;
            // Any caseId other than 0 to 19, such as 20 or -5, reads key 10042.
            default:
                value = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) this.provider).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10042").getDoubleValue();
                return value;
        }
    }
}
