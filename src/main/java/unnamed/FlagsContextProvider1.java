/*
 * Each get() returns a new FlagsContext over the held provider, so nothing is cached between
 * calls.
 */
package unnamed;

public final class FlagsContextProvider1 implements Provider2 {
    private final Provider3 provider;

    public FlagsContextProvider1(Provider3 provider) {
        this.provider = provider;
    }

    @Override
    public final FlagsContext get() {
        return new FlagsContext(this.provider);
    }
}
