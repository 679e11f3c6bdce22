/*
 * Each get() builds a fresh FlagsContext wrapping the held provider; no instance is reused.
 */
package unnamed;

public final class FlagsContextProvider2 implements Provider2 {
    private final Provider3 provider;

    public FlagsContextProvider2(Provider3 provider) {
        this.provider = provider;
    }

    @Override
    public final FlagsContext get() {
        return new FlagsContext(this.provider);
    }
}
