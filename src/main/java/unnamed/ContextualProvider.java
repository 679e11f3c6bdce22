package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initSyncComponents()
 * builds it into inAppAccountSyncProvider. No reader tells its product (what it stores goes on only
 * into other factories, lists and maps), so get() throws, as Dagger's generated code would for a
 * binding it has no body for.
 */
public final class ContextualProvider implements Provider2 {
  private final Provider3 appContextProvider;
  private final Provider3 accountSource;
  private final Provider3 networkConfig;
  private final Provider3 publicSettingsB;

  public ContextualProvider(Provider3 appContextProvider, Provider3 accountSource, Provider3 networkConfig, Provider3 publicSettingsB) {
    this.appContextProvider = appContextProvider;
    this.accountSource = accountSource;
    this.networkConfig = networkConfig;
    this.publicSettingsB = publicSettingsB;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
