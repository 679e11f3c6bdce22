/*
 * Builds a ConfigData stub for the current account in the same way as the FitnessFirstPartyStub
 * provider, but with an IndexedMapper of 4. get() takes the ChannelCache and the account from its
 * two providers, and create() fetches or creates that account's subscription config and passes it
 * to newStub.
 */
package unnamed;

public final class ConfigProviderFactory implements Provider2 {
    private final Provider3 cacheProvider;
    private final Provider3 accountProvider;

    public ConfigProviderFactory(Provider3 cacheProvider, Provider3 accountProvider) {
        this.cacheProvider = cacheProvider;
        this.accountProvider = accountProvider;
    }

    public static ConfigData create(ChannelCache cache, ActiveModeRequest account) {
        StubConfig subscription = cache.getOrCreateSubscription(account);
        IndexedMapper map = new IndexedMapper(4);
        return (ConfigData) ConfigData.newStub(map, subscription);
    }

    @Override
    public final ConfigData get() {
        ProtoCacheFactory factory = (ProtoCacheFactory) cacheProvider;
        ChannelCache protoCache = factory.get();
        ActiveModeRequest account = (ActiveModeRequest) accountProvider.get();
        return create(protoCache, account);
    }
}
