package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry:
 * registerCoreBindings() builds it into phenotypeSyncer. No reader tells its product (what it
 * stores goes on only into other factories, lists and maps), so get() throws, as Dagger's generated
 * code would for a binding it has no body for.
 */
public final class PhenotypeSyncerFactory implements Provider2 {
  private final Provider3 phenotypeStorage;
  private final Provider3 phenotypeConfig;
  private final Provider3 appVersion;
  private final Provider3 phenotypeAccounts;
  private final Provider3 identityProvider;
  private final Provider3 accountManager;
  private final Provider3 phenotypeRegistration;
  private final Provider3 phenotypeCommitter;
  private final Provider3 phenotypePackage;
  private final Provider3 phenotypeSync;
  private final Provider3 provider3;
  private final PhenotypeHandlerFactory phenotypeHandlerFactory;
  private final Provider3 phenotypeSnapshot;
  private final Provider3 iconStore;

  public PhenotypeSyncerFactory(Provider3 phenotypeStorage, Provider3 phenotypeConfig, Provider3 appVersion, Provider3 phenotypeAccounts, Provider3 identityProvider, Provider3 accountManager, Provider3 phenotypeRegistration, Provider3 phenotypeCommitter, Provider3 phenotypePackage, Provider3 phenotypeSync, Provider3 provider3, PhenotypeHandlerFactory phenotypeHandlerFactory, Provider3 phenotypeSnapshot, Provider3 iconStore) {
    this.phenotypeStorage = phenotypeStorage;
    this.phenotypeConfig = phenotypeConfig;
    this.appVersion = appVersion;
    this.phenotypeAccounts = phenotypeAccounts;
    this.identityProvider = identityProvider;
    this.accountManager = accountManager;
    this.phenotypeRegistration = phenotypeRegistration;
    this.phenotypeCommitter = phenotypeCommitter;
    this.phenotypePackage = phenotypePackage;
    this.phenotypeSync = phenotypeSync;
    this.provider3 = provider3;
    this.phenotypeHandlerFactory = phenotypeHandlerFactory;
    this.phenotypeSnapshot = phenotypeSnapshot;
    this.iconStore = iconStore;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
