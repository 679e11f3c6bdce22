package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initRepositories()
 * builds it into featureFlags. No reader tells its product (what it stores goes on only into other
 * factories, lists and maps), so get() throws, as Dagger's generated code would for a binding it
 * has no body for.
 */
public final class HelperProvider2 implements Provider2 {
  private final Provider3 counterX;
  private final OptionalProvider gateOptional;
  private final Provider3 dataUpdater;

  public HelperProvider2(Provider3 counterX, OptionalProvider gateOptional, Provider3 dataUpdater) {
    this.counterX = counterX;
    this.gateOptional = gateOptional;
    this.dataUpdater = dataUpdater;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
