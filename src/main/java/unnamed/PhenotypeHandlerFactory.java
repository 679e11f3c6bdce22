package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry:
 * registerCoreBindings() builds it into phenotypeHandlerFactory. No reader tells its product (what
 * it stores goes on only into other factories, lists and maps), so get() throws, as Dagger's
 * generated code would for a binding it has no body for.
 */
public final class PhenotypeHandlerFactory implements Provider2 {
  private final Provider3 phenotypeStorage;
  private final Provider3 phenotypeAccounts;
  private final Provider3 phenotypeSync;
  private final Provider3 provider3;
  private final Provider3 appVersion;

  public PhenotypeHandlerFactory(Provider3 phenotypeStorage, Provider3 phenotypeAccounts, Provider3 phenotypeSync, Provider3 provider3, Provider3 appVersion) {
    this.phenotypeStorage = phenotypeStorage;
    this.phenotypeAccounts = phenotypeAccounts;
    this.phenotypeSync = phenotypeSync;
    this.provider3 = provider3;
    this.appVersion = appVersion;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
