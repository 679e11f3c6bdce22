package unnamed;

public final class GlideAttributionLoaderFactory implements tit {
    private final tiy requestManagerProvider;

    public GlideAttributionLoaderFactory(tiy requestManagerProvider) {
        this.requestManagerProvider = requestManagerProvider;
    }

    @Override
    public final GlideAttributionLoader a() {
        GlideRequestFactory requestManager = (GlideRequestFactory) this.requestManagerProvider.a();
        return new GlideAttributionLoader(requestManager);
    }
}
