/*
 * Each get() wraps the stored Provider3 in a new DataMapWrapper. LongValueProvider2 casts to this
 * class for case 5.
 */
package unnamed;

public final class GwlProviderBeta implements Provider2 {
    private final Provider3 source;

    public GwlProviderBeta(Provider3 provider) {
        this.source = provider;
    }

    @Override
    public final DataMapWrapper get() {
        return new DataMapWrapper(this.source, null);
    }
}
