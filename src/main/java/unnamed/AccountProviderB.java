package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initSyncComponents()
 * builds it into account. The AccountProvider the tree already has (another shape) is another class
 * of the same name, so the component's call was pointed here. No reader tells its product (what it
 * stores goes on only into other factories, lists and maps), so get() throws, as Dagger's generated
 * code would for a binding it has no body for.
 */
public final class AccountProviderB implements Provider2 {
  private final Provider3 networkConfig;
  private final Provider3 publicSettingsB;
  private final Provider3 publicSettingsA;
  private final Provider3 globalProvider;
  private final Provider3 fileAuthorizer;

  public AccountProviderB(Provider3 networkConfig, Provider3 publicSettingsB, Provider3 publicSettingsA, Provider3 globalProvider, Provider3 fileAuthorizer) {
    this.networkConfig = networkConfig;
    this.publicSettingsB = publicSettingsB;
    this.publicSettingsA = publicSettingsA;
    this.globalProvider = globalProvider;
    this.fileAuthorizer = fileAuthorizer;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
