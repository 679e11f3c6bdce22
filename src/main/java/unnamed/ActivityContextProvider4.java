package unnamed;

/**
 * Builds a new FlagsContext over the flag store on each get().
 */
public final class ActivityContextProvider4 implements Provider2 {
    private final Provider3 provider;

    public ActivityContextProvider4(Provider3 provider) {
        this.provider = provider;
    }

    @Override
    public final FlagsContext get() {
        return new FlagsContext(this.provider);
    }
}
