package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry:
 * registerCoreBindings() builds it into growthkitDependencies. No reader tells its product (what it
 * stores goes on only into other factories, lists and maps), so get() throws, as Dagger's generated
 * code would for a binding it has no body for.
 */
public final class GrowthkitDependenciesFactory implements Provider2 {
  private final Object handler;
  private final Object publicSettingsA;
  private final Object settingsStore;
  private final Provider3 accountSource;
  private final Object appContext;
  private final Object deviceStore;
  private final Provider3 globalProvider;
  private final Object publicSettingsB;
  private final GrowthkitContextFactory growthkitContextFactory;

  public GrowthkitDependenciesFactory(Object handler, Object publicSettingsA, Object settingsStore, Provider3 accountSource, Object appContext, Object deviceStore, Provider3 globalProvider, Object publicSettingsB, GrowthkitContextFactory growthkitContextFactory) {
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
