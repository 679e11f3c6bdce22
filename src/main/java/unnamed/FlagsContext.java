package unnamed;

/**
 * What the direct-boot flag readers read through: the provider it is made over, a FeatureFlags2
 * whose value is the FlagFactory that makes each flag. FlagsContextProvider1 and 2 make a new one
 * on every get().
 */
public final class FlagsContext {
    public final Provider3 featureFlags;

    public FlagsContext(Provider3 featureFlags) {
        this.featureFlags = featureFlags;
    }

    /**
     * The direct-boot switch DirectBootSwitchProvider reads at index 4: key 45703457, the one
     * IndexedFlagConfigurer registers between the keys of its indexes 3 (45786470) and 5 (45798808).
     */
    public final boolean isEnabled() {
        return ((FlagFactory) ((FeatureFlags2) this.featureFlags).get()).createFlag("tiktok.directboot", "45703457").getBooleanValue();
    }

    // Named flag reads (FlagValueProvider 13-17 and 19, DurationValueProvider 9-10 and 15-18). No id for
    // them exists in the tree: each reads the user flag store, as the sibling cases read ids "163".."165"
    // through this context, under its own name as the key.

    public final boolean firstBooleanFlag() {
        return ((FlagFactory) ((FeatureFlags2) this.featureFlags).get()).createFlag("com.google.android.apps.fitness_v2.user", "firstBooleanFlag").getBooleanValue();
    }

    public final boolean secondBooleanFlag() {
        return ((FlagFactory) ((FeatureFlags2) this.featureFlags).get()).createFlag("com.google.android.apps.fitness_v2.user", "secondBooleanFlag").getBooleanValue();
    }

    public final boolean thirdBooleanFlag() {
        return ((FlagFactory) ((FeatureFlags2) this.featureFlags).get()).createFlag("com.google.android.apps.fitness_v2.user", "thirdBooleanFlag").getBooleanValue();
    }

    public final boolean fourthBooleanFlag() {
        return ((FlagFactory) ((FeatureFlags2) this.featureFlags).get()).createFlag("com.google.android.apps.fitness_v2.user", "fourthBooleanFlag").getBooleanValue();
    }

    public final boolean fifthBooleanFlag() {
        return ((FlagFactory) ((FeatureFlags2) this.featureFlags).get()).createFlag("com.google.android.apps.fitness_v2.user", "fifthBooleanFlag").getBooleanValue();
    }

    public final boolean tenthBooleanFlag() {
        return ((FlagFactory) ((FeatureFlags2) this.featureFlags).get()).createFlag("com.google.android.apps.fitness_v2.user", "tenthBooleanFlag").getBooleanValue();
    }

    public final long firstLongFlag() {
        return ((FlagFactory) ((FeatureFlags2) this.featureFlags).get()).createFlag("com.google.android.apps.fitness_v2.user", "firstLongFlag").getLongValue();
    }

    public final long secondLongFlag() {
        return ((FlagFactory) ((FeatureFlags2) this.featureFlags).get()).createFlag("com.google.android.apps.fitness_v2.user", "secondLongFlag").getLongValue();
    }

    public final long thirdLongFlag() {
        return ((FlagFactory) ((FeatureFlags2) this.featureFlags).get()).createFlag("com.google.android.apps.fitness_v2.user", "thirdLongFlag").getLongValue();
    }

    public final long fourthLongFlag() {
        return ((FlagFactory) ((FeatureFlags2) this.featureFlags).get()).createFlag("com.google.android.apps.fitness_v2.user", "fourthLongFlag").getLongValue();
    }

    public final long fifthLongFlag() {
        return ((FlagFactory) ((FeatureFlags2) this.featureFlags).get()).createFlag("com.google.android.apps.fitness_v2.user", "fifthLongFlag").getLongValue();
    }

    public final long eighthLongFlag() {
        return ((FlagFactory) ((FeatureFlags2) this.featureFlags).get()).createFlag("com.google.android.apps.fitness_v2.user", "eighthLongFlag").getLongValue();
    }
    // Long flag reads of LongValueProvider3 (ids 0-8 and the rest; id 1 through BindingProviderG). No id for them exists in
    // the tree: as the named reads above, each reads the user flag store under its accessor name as the key.
    public final long alphaValue() {
        return ((FlagFactory) ((FeatureFlags2) this.featureFlags).get()).createFlag("com.google.android.apps.fitness_v2.user", "alphaValue").getLongValue();
    }
    public final long betaValue() {
        return ((FlagFactory) ((FeatureFlags2) this.featureFlags).get()).createFlag("com.google.android.apps.fitness_v2.user", "betaValue").getLongValue();
    }
    public final long gammaValue() {
        return ((FlagFactory) ((FeatureFlags2) this.featureFlags).get()).createFlag("com.google.android.apps.fitness_v2.user", "gammaValue").getLongValue();
    }
    public final long deltaValue() {
        return ((FlagFactory) ((FeatureFlags2) this.featureFlags).get()).createFlag("com.google.android.apps.fitness_v2.user", "deltaValue").getLongValue();
    }
    public final long epsilonValue() {
        return ((FlagFactory) ((FeatureFlags2) this.featureFlags).get()).createFlag("com.google.android.apps.fitness_v2.user", "epsilonValue").getLongValue();
    }
    public final long zetaValue() {
        return ((FlagFactory) ((FeatureFlags2) this.featureFlags).get()).createFlag("com.google.android.apps.fitness_v2.user", "zetaValue").getLongValue();
    }
    public final long etaValue() {
        return ((FlagFactory) ((FeatureFlags2) this.featureFlags).get()).createFlag("com.google.android.apps.fitness_v2.user", "etaValue").getLongValue();
    }
    public final long thetaValue() {
        return ((FlagFactory) ((FeatureFlags2) this.featureFlags).get()).createFlag("com.google.android.apps.fitness_v2.user", "thetaValue").getLongValue();
    }
    public final long iotaValue() {
        return ((FlagFactory) ((FeatureFlags2) this.featureFlags).get()).createFlag("com.google.android.apps.fitness_v2.user", "iotaValue").getLongValue();
    }
    public final long omegaValue() {
        return ((FlagFactory) ((FeatureFlags2) this.featureFlags).get()).createFlag("com.google.android.apps.fitness_v2.user", "omegaValue").getLongValue();
    }
}
