// Stands in for TikTok's account-data storage (Google library internals): what the "AccountData"
// proto data store keeps its value through, made from the account manager, the migration option,
// the account operation and the executor of its disk work. AccountDataModuleProvider hands it to
// the store's config; no file calls a member.
package unnamed;

import java.util.concurrent.Executor;

public final class AccountStoreFactory {
    public final AccountManager2 manager;
    public final ConfigOption option;
    public final Provider3 operationProvider;
    public final Executor executor;

    public AccountStoreFactory(AccountManager2 manager, ConfigOption option, Provider3 operationProvider, Executor executor) {
        this.manager = manager;
        this.option = option;
        this.operationProvider = operationProvider;
        this.executor = executor;
    }
}
