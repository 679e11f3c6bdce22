/*
 * Produces one Long flag value chosen by caseId, with get() forwarding to readLong() and every
 * call fetching the value anew. Each case first obtains a DataMapWrapper. It then either calls one
 * of the wrapper's getConfigLong getters or reads a device-package flag through its FeatureFlags2
 * backing and FlagFactory with getLongValue(). How the wrapper is obtained varies by case, so the
 * constructor's provider must have the concrete type its caseId expects.
 */
package unnamed;

public final class LongFlagSupplier implements Provider2 {
    // Selects which flag readLong() reads.
    private final int caseId;
    /**
     * Required type by caseId: a Provider3 returning DataMapWrapper for 0-4, DeviceStateSupplier
     * for 5-7, ConfigStateSupplier for 8, ZoomStateSupplier for 9-13, SourceWrapperProviderA for
     * 14 and SourceWrapperProviderD otherwise.
     */
    private final Provider3 provider;

    public LongFlagSupplier(Provider3 provider, int caseId) {
        this.caseId = caseId;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Hands readLong()'s boxed result to the untyped Provider2 get() unchanged.
        return readLong();
    }

    public final Long readLong() {
        Long value = null;

        switch (this.caseId) {
            // Cases 0 and 1 use getters on the wrapper that provider.get() returns instead of
            // going through the flag factory.
            case 0:
                value = ((DataMapWrapper) this.provider.get()).getConfigLong259();
                return value;
            case 1:
                value = ((DataMapWrapper) this.provider.get()).getConfigLong229();
                return value;
            case 2:
                // Cases 2 to 4 read keys 221, 226 and 210, which FlagDefaults case 2 registers
                // with 24, 10 and 20.
                value = ((FlagFactory) ((FeatureFlags2) ((DataMapWrapper) this.provider.get()).backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "221").getLongValue();
                return value;
            case 3:
                value = ((FlagFactory) ((FeatureFlags2) ((DataMapWrapper) this.provider.get()).backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "226").getLongValue();
                return value;
            case 4:
                value = ((FlagFactory) ((FeatureFlags2) ((DataMapWrapper) this.provider.get()).backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "210").getLongValue();
                return value;
            case 5:
                // DeviceStateSupplier, ConfigStateSupplier and ZoomStateSupplier each build a new
                // DataMapWrapper on every get(), so cases 5 to 13 wrap the inner provider afresh
                // on each read.
                value = ((FlagFactory) ((FeatureFlags2) ((DeviceStateSupplier) this.provider).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "342").getLongValue();
                return value;
            case 6:
                value = ((DeviceStateSupplier) this.provider).get().getConfigLong344();
                return value;
            case 7:
                value = ((DeviceStateSupplier) this.provider).get().getConfigLong343();
                return value;
            case 8:
                value = ((ConfigStateSupplier) this.provider).get().getConfigLong293();
                return value;
            case 9:
                // Cases 9 to 13 read keys 190, 1, 176, 45376226 and 2, all given long defaults in
                // FlagDefaults case 6.
                value = ((FlagFactory) ((FeatureFlags2) ((ZoomStateSupplier) this.provider).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "190").getLongValue();
                return value;
            case 10:
                value = ((FlagFactory) ((FeatureFlags2) ((ZoomStateSupplier) this.provider).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "1").getLongValue();
                return value;
            case 11:
                value = ((FlagFactory) ((FeatureFlags2) ((ZoomStateSupplier) this.provider).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "176").getLongValue();
                return value;
            case 12:
                value = ((FlagFactory) ((FeatureFlags2) ((ZoomStateSupplier) this.provider).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "45376226").getLongValue();
                return value;
            case 13:
                value = ((FlagFactory) ((FeatureFlags2) ((ZoomStateSupplier) this.provider).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "2").getLongValue();
                return value;
            case 14:
                // Case 14 takes the wrapper from SourceWrapperProviderA and reads a getter on it.
                value = ((SourceWrapperProviderA) this.provider).get().getConfigLong197();
                return value;
            case 15:
                value = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) this.provider).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10064").getLongValue();
                return value;
            case 16:
                value = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) this.provider).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10024").getLongValue();
                return value;
            case 17:
                value = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) this.provider).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10072").getLongValue();
                return value;
            case 18:
                value = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) this.provider).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10006").getLongValue();
                return value;
            case 19:
                value = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) this.provider).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10073").getLongValue();
                return value;
            default:
                // Any caseId outside 0 to 19, negative or 20 and above, reads key 10053.
                value = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) this.provider).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10053").getLongValue();
                return value;
        }
    }
}
