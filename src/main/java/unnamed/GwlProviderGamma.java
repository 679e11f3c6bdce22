/*
 * Each get() builds a new DataMapWrapper over the stored Provider3, with null as its second
 * argument.
 */
package unnamed;

public final class GwlProviderGamma implements Provider2 {
    private final Provider3 source;

    public GwlProviderGamma(Provider3 provider) {
        this.source = provider;
    }

    @Override
    public final DataMapWrapper get() {
        return new DataMapWrapper(this.source, null);
    }
}
