/*
 * Builds a new AccountStoreFactory on each get() from the resolved account manager, the
 * ConfigOption stored in the config holder and the resolved executor. The operation provider is
 * passed on as a provider, not resolved, so the factory receives no operation instance here.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Provider2 for {@code AccountStoreFactory} instances. */
public final class AccountDataStoreProvider implements Provider2 {
  private final Provider3 managerProvider;
  private final Provider3 configProvider;
  private final Provider3 operationProvider;

  private final Provider3 executorProvider;

  public AccountDataStoreProvider(
      Provider3 manager,
      Provider3 config,
      Provider3 operation,
      Provider3 executor
  ) {
    this.managerProvider = manager;
    this.configProvider = config;
    this.operationProvider = operation;
    this.executorProvider = executor;
  }

  @Override
  public final AccountStoreFactory get() {
    Object config = ((Holder) configProvider).instance;
    AccountManager2 manager = ((AccountManager2Provider) managerProvider).get();
    return new AccountStoreFactory(
        manager,
        (ConfigOption) config,
        operationProvider,
        (Executor) executorProvider.get());
  }
}
