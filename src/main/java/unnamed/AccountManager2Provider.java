package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: ComponentRegistry()
 * builds it into accountGateway. No reader tells its product (what it stores goes on only into
 * other factories, lists and maps), so get() throws, as Dagger's generated code would for a binding
 * it has no body for.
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
  public Object get() {
    throw new AssertionError();
  }
}
