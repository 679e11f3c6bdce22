package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: ComponentRegistry()
 * builds it into storeComponent. No reader tells its product (what it stores goes on only into
 * other factories, lists and maps), so get() throws, as Dagger's generated code would for a binding
 * it has no body for.
 */
public final class StoreComponent implements Provider2 {
  private final Provider3 serviceProvider;
  private final Provider3 storeConfig;
  private final MapBuilderTwo routeKeys;
  private final Object arg3;

  public StoreComponent(Provider3 serviceProvider, Provider3 storeConfig, MapBuilderTwo routeKeys, Object arg3) {
    this.serviceProvider = serviceProvider;
    this.storeConfig = storeConfig;
    this.routeKeys = routeKeys;
    this.arg3 = arg3;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
