package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initCoreServices()
 * builds it into mapPairFactory. No reader tells its product (what it stores goes on only into
 * other factories, lists and maps), so get() throws, as Dagger's generated code would for a binding
 * it has no body for.
 */
public final class MapPairFactory implements Provider2 {
  private final Provider3 emptyMap;
  private final ThreadSetupProvider mapBacked;

  public MapPairFactory(Provider3 emptyMap, ThreadSetupProvider mapBacked) {
    this.emptyMap = emptyMap;
    this.mapBacked = mapBacked;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
