package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry:
 * registerCoreBindings() builds it into phenotypeSyncer. No reader tells its product (what it
 * stores goes on only into other factories, lists and maps), so get() throws, as Dagger's generated
 * code would for a binding it has no body for.
 */
public final class PhenotypeSyncerFactory implements Provider2 {
  private final Object phenotypeStorage;
  private final Object phenotypeConfig;
  private final Provider3 appVersion;
  private final Object phenotypeAccounts;
  private final Object identityProvider;
  private final Object accountManager;
  private final Object phenotypeRegistration;
  private final Object phenotypeCommitter;
  private final Object phenotypePackage;
  private final Object phenotypeSync;
  private final Provider3 provider3;
  private final PhenotypeHandlerFactory phenotypeHandlerFactory;
  private final Object phenotypeSnapshot;
  private final Object iconStore;

  public PhenotypeSyncerFactory(Object phenotypeStorage, Object phenotypeConfig, Provider3 appVersion, Object phenotypeAccounts, Object identityProvider, Object accountManager, Object phenotypeRegistration, Object phenotypeCommitter, Object phenotypePackage, Object phenotypeSync, Provider3 provider3, PhenotypeHandlerFactory phenotypeHandlerFactory, Object phenotypeSnapshot, Object iconStore) {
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
