/*
 * Builds a new Repository on each get() from five providers plus a default notifications config.
 * Three providers are resolved with get(), one is read directly, and one is passed on as a
 * provider.
 */
package unnamed;

public final class RepositoryProvider implements Provider2 {
  private final Provider3 dataSourceProvider;
  private final Provider3 flagNamespaceProvider;
  private final Provider3 coroutineProvider;
  private final Provider3 configOptionProvider;
  private final Provider3 extraProvider;

  public RepositoryProvider(
      Provider3 dataSourceProvider,
      Provider3 flagNamespaceProvider,
      Provider3 coroutineProvider,
      Provider3 configOptionProvider,
      Provider3 extraProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.flagNamespaceProvider = flagNamespaceProvider;
    this.coroutineProvider = coroutineProvider;
    this.configOptionProvider = configOptionProvider;
    this.extraProvider = extraProvider;
  }

  @Override
  public final Repository get() {
    Object dataSource = dataSourceProvider.get();
    FlagNamespace flagNamespace = (FlagNamespace) flagNamespaceProvider.get();
    kotlin.coroutines.CoroutineContext.Element coroutineElement = (kotlin.coroutines.CoroutineContext.Element) coroutineProvider.get();
    // This provider is not called. It is cast to Holder and its instance field is read, so if
    // configOptionProvider is not a Holder, get() throws ClassCastException.
    ConfigOption configOption = (ConfigOption) ((Holder) configOptionProvider).instance;
    Provider3 extra = extraProvider;
    NotificationsConfig notifications =
        NotificationsConfig.defaultConfig();
    return new Repository(
        dataSource, flagNamespace, coroutineElement, configOption, extra, notifications);
  }
}
