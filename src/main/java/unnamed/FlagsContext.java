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
}
