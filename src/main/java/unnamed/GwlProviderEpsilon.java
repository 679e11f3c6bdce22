/*
 * Each get() wraps the stored Provider3 in a new DataMapWrapper. LongValueProvider2 casts to this
 * class only for case 14.
 */
package unnamed;

public final class GwlProviderEpsilon implements Provider2 {
    private final Provider3 source;

    public GwlProviderEpsilon(Provider3 provider) {
        this.source = provider;
    }

    @Override
    public final DataMapWrapper get() {
        return new DataMapWrapper(this.source, null);
    }
}
