package unnamed;

/**
 * Dagger's instance holder of an argument-free factory. ComponentRegistry uses it in
 * registerCoreBindings(): Provider3 mapBuilderFour = MapBuilderFour.INSTANCE; / registerWorkers():
 * Provider3 mapBuilderFour = MapBuilderFour.INSTANCE; No reader tells its product (the component
 * only passes it on as a provider), so get() throws, as Dagger's generated code would for a binding
 * it has no body for.
 */
public final class MapBuilderFour implements Provider2 {
  public static final MapBuilderFour INSTANCE = new MapBuilderFour();

  private MapBuilderFour() {
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
