package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry:
 * registerCoreBindings() builds it into growthkitProvider. No reader tells its product (what it
 * stores goes on only into other factories, lists and maps), so get() throws, as Dagger's generated
 * code would for a binding it has no body for.
 */
public final class GrowthkitFactory implements Provider2 {
  private final Provider3 networkClient;
  private final Provider3 networkConfig;
  private final Provider3 fetchClient;
  private final Provider3 requestFactory;
  private final Provider3 responseParser;
  private final WrappedDependencyFactory wrappedDependencyFactory;
  private final Provider3 growthkitConfig;
  private final Provider3 appContext;

  public GrowthkitFactory(Provider3 networkClient, Provider3 networkConfig, Provider3 fetchClient, Provider3 requestFactory, Provider3 responseParser, WrappedDependencyFactory wrappedDependencyFactory, Provider3 growthkitConfig, Provider3 appContext) {
    this.networkClient = networkClient;
    this.networkConfig = networkConfig;
    this.fetchClient = fetchClient;
    this.requestFactory = requestFactory;
    this.responseParser = responseParser;
    this.wrappedDependencyFactory = wrappedDependencyFactory;
    this.growthkitConfig = growthkitConfig;
    this.appContext = appContext;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
