/*
 * Builds the proto data store config for account data, named "AccountData", with the AccountsProto
 * default as schema, the store factory from dataProvider as storage and the resolved executor for
 * I/O. When the config option is present, it also adds a migration named "accountmanager" that
 * uses the operation's SourceCache and the operation itself. Each get() reads the config holder
 * and resolves the other three providers again.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Provides the AccountData store config. */
public final class AccountDataModuleProvider implements Provider2 {
  private final Provider3 configProvider;
  private final Provider3 executorProvider;
  private final Provider3 dataProvider;
  private final Provider3 operationProvider;

  public AccountDataModuleProvider(
      Provider3 config,
      Provider3 provider,
      Provider3 executor,
      Provider3 data) {
    this.configProvider = config;
    this.operationProvider = provider;
    this.executorProvider = executor;
    this.dataProvider = data;
  }

  @Override
  public final ProtoDataStoreConfig get() {
    // configProvider must be a Holder, because its stored instance is read directly instead of
    // through get().
    ConfigOption configOption = (ConfigOption) ((Holder) configProvider).instance;
    ExecutorAccountOperation value = ((ExecutorAccountOperationProvider) operationProvider).get();
    Executor executor = (Executor) executorProvider.get();
    AccountStoreFactory storeFactory = ((AccountDataStoreProvider) dataProvider).get();
    ProtoDataStoreConfigBuilder builder = ProtoDataStoreConfig.newBuilder();
    builder.name = "AccountData";
    builder.setSchema(AccountsProto.DEFAULT_INSTANCE);
    builder.setStorage(storeFactory);
    builder.ioExecutor = executor;
    if (configOption.isPresent()) {
      SourceCache store = value.store;
      builder.addMigration(new AccountRequest(store, "accountmanager", value));
    }
    return builder.build();
  }
}
