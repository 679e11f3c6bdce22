/*
 * Each get() wraps the stored Provider3 in a new DataMapWrapper. LongValueProvider2 casts to this
 * class for cases 15 and 16.
 */
package unnamed;

public final class GwlProviderZeta implements Provider2 {
    private final Provider3 source;

    public GwlProviderZeta(Provider3 provider) {
        this.source = provider;
    }

    @Override
    public final DataMapWrapper get() {
        return new DataMapWrapper(this.source, null);
    }
}
