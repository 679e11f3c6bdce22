package unnamed;

public final class DirectBootFlagProvider implements Provider2 {
    private final Provider3 provider;

    public DirectBootFlagProvider(Provider3 provider) {
        this.provider = provider;
    }

    /**
     * Reads flag 45709004 again on every call. The provider must be an FlagsContextProvider,
     * or the cast fails.
     */
    @Override
    public final Boolean get() {
        return Boolean.valueOf(((FlagFactory) ((FeatureFlags2) ((FlagsContextProvider) this.provider).get().featureFlags).get()).createFlag("tiktok.directboot", "45709004").getBooleanValue());
    }
}
