package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry:
 * registerCoreBindings() builds it into growthkitDependencies. No reader tells its product (what it
 * stores goes on only into other factories, lists and maps), so get() throws, as Dagger's generated
 * code would for a binding it has no body for.
 */
public final class GrowthkitDependenciesFactory implements Provider2 {
  private final Provider3 handler;
  private final Provider3 publicSettingsA;
  private final Provider3 settingsStore;
  private final Provider3 accountSource;
  private final Provider3 appContext;
  private final Provider3 deviceStore;
  private final Provider3 globalProvider;
  private final Provider3 publicSettingsB;
  private final GrowthkitContextFactory growthkitContextFactory;

  public GrowthkitDependenciesFactory(Provider3 handler, Provider3 publicSettingsA, Provider3 settingsStore, Provider3 accountSource, Provider3 appContext, Provider3 deviceStore, Provider3 globalProvider, Provider3 publicSettingsB, GrowthkitContextFactory growthkitContextFactory) {
    this.handler = handler;
    this.publicSettingsA = publicSettingsA;
    this.settingsStore = settingsStore;
    this.accountSource = accountSource;
    this.appContext = appContext;
    this.deviceStore = deviceStore;
    this.globalProvider = globalProvider;
    this.publicSettingsB = publicSettingsB;
    this.growthkitContextFactory = growthkitContextFactory;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
