/*
 * Reads one flag value per get() call, chosen by the index fixed at construction. Each call asks
 * the provider for a new FlagsContext and reads through its featureFlags factory, so the value is
 * re-read rather than cached. Indexes 0 to 14 require the provider to be a FlagsContextProvider1;
 * 15 and any other value require a FlagsContextProvider2. Otherwise the cast throws
 * ClassCastException.
 */
package unnamed;

public final class DirectBootSwitchProvider implements Provider2 {
    private final int index;
    private final Provider3 provider;

    /**
     * Argument order differs from field order: the provider comes first, then the index.
     */
    public DirectBootSwitchProvider(Provider3 provider, int i) {
        this.index = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Each case is bound to a single flag id under the same namespace. The ids for cases 0 to
        // 3 and 5 to 14 also appear in IndexedFlagConfigurer case 0, and those for 15 and the
        // default appear in its case 3.
        switch (this.index) {
            case 0:
                return Boolean.valueOf(((FlagFactory) ((FeatureFlags2) ((FlagsContextProvider1) this.provider).get().featureFlags).get()).createFlag("tiktok.directboot", "45724893").getBooleanValue());
            case 1:
                return Boolean.valueOf(((FlagFactory) ((FeatureFlags2) ((FlagsContextProvider1) this.provider).get().featureFlags).get()).createFlag("tiktok.directboot", "45715562").getBooleanValue());
            case 2:
                return Boolean.valueOf(((FlagFactory) ((FeatureFlags2) ((FlagsContextProvider1) this.provider).get().featureFlags).get()).createFlag("tiktok.directboot", "45864994").getBooleanValue());
            case 3:
                return Boolean.valueOf(((FlagFactory) ((FeatureFlags2) ((FlagsContextProvider1) this.provider).get().featureFlags).get()).createFlag("tiktok.directboot", "45786470").getBooleanValue());
            case 4:
                // Index 4 reads no flag id; it returns the FlagsContext's own isEnabled() result.
                return Boolean.valueOf(((FlagsContextProvider1) this.provider).get().isEnabled());
            case 5:
                return Boolean.valueOf(((FlagFactory) ((FeatureFlags2) ((FlagsContextProvider1) this.provider).get().featureFlags).get()).createFlag("tiktok.directboot", "45798808").getBooleanValue());
            case 6:
                return Boolean.valueOf(((FlagFactory) ((FeatureFlags2) ((FlagsContextProvider1) this.provider).get().featureFlags).get()).createFlag("tiktok.directboot", "45846409").getBooleanValue());
            case 7:
                return Boolean.valueOf(((FlagFactory) ((FeatureFlags2) ((FlagsContextProvider1) this.provider).get().featureFlags).get()).createFlag("tiktok.directboot", "45814620").getBooleanValue());
            case 8:
                return Boolean.valueOf(((FlagFactory) ((FeatureFlags2) ((FlagsContextProvider1) this.provider).get().featureFlags).get()).createFlag("tiktok.directboot", "45776417").getBooleanValue());
            case 9:
                return Boolean.valueOf(((FlagFactory) ((FeatureFlags2) ((FlagsContextProvider1) this.provider).get().featureFlags).get()).createFlag("tiktok.directboot", "45776432").getBooleanValue());
            case 10:
                return Boolean.valueOf(((FlagFactory) ((FeatureFlags2) ((FlagsContextProvider1) this.provider).get().featureFlags).get()).createFlag("tiktok.directboot", "45776448").getBooleanValue());
            case 11:
                return Boolean.valueOf(((FlagFactory) ((FeatureFlags2) ((FlagsContextProvider1) this.provider).get().featureFlags).get()).createFlag("tiktok.directboot", "45768704").getBooleanValue());
            case 12:
                return Boolean.valueOf(((FlagFactory) ((FeatureFlags2) ((FlagsContextProvider1) this.provider).get().featureFlags).get()).createFlag("tiktok.directboot", "45780225").getBooleanValue());
            case 13:
                // Indexes 13 and 14 return a Long rather than a Boolean. For example, index 13
                // reads flag 45780221, which IndexedFlagConfigurer registers with longFlag(60000,
                // false).
                return Long.valueOf(((FlagFactory) ((FeatureFlags2) ((FlagsContextProvider1) this.provider).get().featureFlags).get()).createFlag("tiktok.directboot", "45780221").getLongValue());
            case 14:
                return Long.valueOf(((FlagFactory) ((FeatureFlags2) ((FlagsContextProvider1) this.provider).get().featureFlags).get()).createFlag("tiktok.directboot", "45777917").getLongValue());
            case 15:
                // Index 15 switches to FlagsContextProvider2, so a single instance cannot serve
                // both index ranges.
                return Boolean.valueOf(((FlagFactory) ((FeatureFlags2) ((FlagsContextProvider2) this.provider).get().featureFlags).get()).createFlag("tiktok.directboot", "45691321").getBooleanValue());
            default:
                // The default branch covers 16 and every other unlisted index, negative ones
                // included, and returns a Long.
                return Long.valueOf(((FlagFactory) ((FeatureFlags2) ((FlagsContextProvider2) this.provider).get().featureFlags).get()).createFlag("tiktok.directboot", "45805319").getLongValue());
        }
    }
}
