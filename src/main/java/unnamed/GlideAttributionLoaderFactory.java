/*
 * Creates a new GlideAttributionLoader on each a() call, casting the provider's value to
 * PhotoRequestFactory. Any other type fails with ClassCastException.
 */
package unnamed;

public final class GlideAttributionLoaderFactory implements tit {
    private final Provider3 requestManagerProvider;

    public GlideAttributionLoaderFactory(Provider3 requestManagerProvider) {
        this.requestManagerProvider = requestManagerProvider;
    }

    @Override
    public final GlideAttributionLoader a() {
        PhotoRequestFactory requestManager = (PhotoRequestFactory) this.requestManagerProvider.get();
        return new GlideAttributionLoader(requestManager);
    }
}
