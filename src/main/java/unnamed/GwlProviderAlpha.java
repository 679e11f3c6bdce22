/*
 * Each get() wraps the stored Provider3 in a new DataMapWrapper. LongValueProvider2 casts to this
 * class for cases 0 and 2–4.
 */
package unnamed;

public final class GwlProviderAlpha implements Provider2 {
    private final Provider3 source;

    public GwlProviderAlpha(Provider3 provider) {
        this.source = provider;
    }

    @Override
    public final DataMapWrapper get() {
        return new DataMapWrapper(this.source, null);
    }
}
