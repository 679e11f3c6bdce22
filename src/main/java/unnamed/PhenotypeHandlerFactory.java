package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry:
 * registerCoreBindings() builds it into phenotypeHandlerFactory. No reader tells its product (what
 * it stores goes on only into other factories, lists and maps), so get() throws, as Dagger's
 * generated code would for a binding it has no body for.
 */
public final class PhenotypeHandlerFactory implements Provider2 {
  private final Object phenotypeStorage;
  private final Object phenotypeAccounts;
  private final Object phenotypeSync;
  private final Provider3 provider3;
  private final Provider3 appVersion;

  public PhenotypeHandlerFactory(Object phenotypeStorage, Object phenotypeAccounts, Object phenotypeSync, Provider3 provider3, Provider3 appVersion) {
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
