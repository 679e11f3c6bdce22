package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: ComponentRegistry()
 * builds it into accountGateway. AccountDataStoreProvider reads it as an AccountManager2 (a
 * value/delegate pair; AsyncTask opens its delegate as a StoreFactory), but nothing tells which
 * value and delegate its three providers give; so get() has the type the reader reads and throws,
 * as Dagger's generated code would for a binding it has no body for.
 */
public final class AccountManager2Provider implements Provider2 {
  private final Provider3 appVersion;
  private final Provider3 lazyFactoryProvider;
  private final AccountExecutorProvider accountExecutor;

  public AccountManager2Provider(Provider3 appVersion, Provider3 lazyFactoryProvider, AccountExecutorProvider accountExecutor) {
    this.appVersion = appVersion;
    this.lazyFactoryProvider = lazyFactoryProvider;
    this.accountExecutor = accountExecutor;
  }

  @Override
  public AccountManager2 get() {
    throw new AssertionError();
  }
}
