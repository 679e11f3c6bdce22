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
}
