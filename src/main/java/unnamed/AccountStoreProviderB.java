package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: ComponentRegistry()
 * builds it into clockSource. The AccountStoreProvider the tree already has (another shape) is
 * another class of the same name, so the component's call was pointed here. No reader tells its
 * product (what it stores goes on only into other factories, lists and maps), so get() throws, as
 * Dagger's generated code would for a binding it has no body for.
 */
public final class AccountStoreProviderB implements Provider2 {
  private final Provider3 contextProvider;
  private final Provider3 appVersion;
  private final Provider3 lazyFactoryProvider;

  public AccountStoreProviderB(Provider3 contextProvider, Provider3 appVersion, Provider3 lazyFactoryProvider) {
    this.contextProvider = contextProvider;
    this.appVersion = appVersion;
    this.lazyFactoryProvider = lazyFactoryProvider;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
