package unnamed;

/** Reads the first option, falling back to the second one and then to false. */
public final class FlagProvider2 implements Provider2 {

    private final Provider3 flagProvider;
    private final Provider3 overrideProvider;

    public FlagProvider2(Provider3 flagProvider, Provider3 overrideProvider) {
        this.flagProvider = flagProvider;
        this.overrideProvider = overrideProvider;
    }

    @Override
    public final Boolean get() {
        // Both slots must be Holders that wrap a ConfigOption; any other type throws
        // ClassCastException.
        return (Boolean) ((ConfigOption) ((Holder) flagProvider).instance).or((Boolean) ((ConfigOption) ((Holder) overrideProvider).instance).or(Boolean.FALSE));
    }
}
