/*
 * Provider that yields a fresh ChildNode stub on every get(). The stub is built from the
 * ProtoCache given by clientProvider and the Account given by accountProvider.
 */
package unnamed;

public final class SessionRequestProvider implements Provider2 {
    private final Provider3 clientProvider;
    private final Provider3 accountProvider;

    public SessionRequestProvider(Provider3 clientProvider, Provider3 accountProvider) {
        this.clientProvider = clientProvider;
        this.accountProvider = accountProvider;
    }

    /**
     * Gets or creates the account's subscription in the cache, then creates a stub over it with a
     * ChildParser made from 2. The result is cast to ChildNode.
     */
    public static ChildNode buildConfig(ProtoCache protoCache, Account account) {
        StubConfig subscription = protoCache.getOrCreateSubscription(account);
        ChildParser parser = new ChildParser(2);
        return (ChildNode) ChildNode.newStub(parser, subscription);
    }

    @Override
    public final ChildNode get() {
        // clientProvider must be a ProtoCacheProvider, or the cast throws ClassCastException.
        return buildConfig(((ProtoCacheProvider) this.clientProvider).get(), (Account) this.accountProvider.get());
    }
}
