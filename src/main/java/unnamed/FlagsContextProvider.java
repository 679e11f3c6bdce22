package unnamed;

/**
 * Builds a new FlagsContext over the flag store on each get().
 */
public final class FlagsContextProvider implements Provider2 {
    private final Provider3 provider;

    public FlagsContextProvider(Provider3 provider) {
        this.provider = provider;
    }

    @Override
    public final FlagsContext get() {
        return new FlagsContext(this.provider);
    }
}
