/*
 * Builds a FitnessFirstPartyStub for the current account. get() takes a ChannelCache from the
 * cache provider and an account from the account provider, and create() fetches or creates that
 * account's subscription config and passes it to newStub with an IndexedMapper of 5.
 */
package unnamed;

public final class AccountScopedProvider implements Provider2 {
    private final Provider3 cacheProvider;
    private final Provider3 accountProvider;

    public AccountScopedProvider(Provider3 cacheProvider, Provider3 accountProvider) {
        this.cacheProvider = cacheProvider;
        this.accountProvider = accountProvider;
    }

    public static FitnessFirstPartyStub create(ChannelCache cache, ActiveModeRequest account) {
        StubConfig subscription = cache.getOrCreateSubscription(account);
        IndexedMapper map = new IndexedMapper(5);
        return (FitnessFirstPartyStub) FitnessFirstPartyStub.newStub(map, subscription);
    }

    @Override
    public final FitnessFirstPartyStub get() {
        // cacheProvider must itself be a ProtoCacheFactory, or this cast throws ClassCastException
        // before any stub is built.
        ProtoCacheFactory factory = (ProtoCacheFactory) cacheProvider;
        ChannelCache protoCache = factory.get();
        ActiveModeRequest account = (ActiveModeRequest) accountProvider.get();
        return create(protoCache, account);
    }
}
