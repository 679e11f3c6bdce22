package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry:
 * registerCoreBindings() builds it into growthkitProvider. No reader tells its product (what it
 * stores goes on only into other factories, lists and maps), so get() throws, as Dagger's generated
 * code would for a binding it has no body for.
 */
public final class GrowthkitFactory implements Provider2 {
  private final Object networkClient;
  private final Object networkConfig;
  private final Object fetchClient;
  private final Object requestFactory;
  private final Object responseParser;
  private final WrappedDependencyFactory wrappedDependencyFactory;
  private final Object growthkitConfig;
  private final Object appContext;

  public GrowthkitFactory(Object networkClient, Object networkConfig, Object fetchClient, Object requestFactory, Object responseParser, WrappedDependencyFactory wrappedDependencyFactory, Object growthkitConfig, Object appContext) {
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
