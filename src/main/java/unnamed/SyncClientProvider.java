package unnamed;

/**
 * Supplies the session syncer's SyncClient: for an account it makes the FitnessService stub
 * (ChannelProvider) on that account's channel from the process channel cache, as
 * AccountScopedProvider does for the first-party stub.
 */
public final class SyncClientProvider implements Provider2 {
    private final Provider3 cacheProvider;

    public SyncClientProvider(Provider3 cacheProvider) {
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final SyncClient get() {
        ChannelCache cache = ((ProtoCacheFactory) cacheProvider).get();
        return account -> ServiceStub.newStub(ChannelProvider::new,
                cache.getOrCreateSubscription((ActiveModeRequest) account));
    }
}
