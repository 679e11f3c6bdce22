package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initCoreComponents()
 * builds it into fitnessConfigPair. No reader tells its product (what it stores goes on only into
 * other factories, lists and maps), so get() throws, as Dagger's generated code would for a binding
 * it has no body for.
 */
public final class PairProvider implements Provider2 {
  private final OptionalProvider optionalConfig;
  private final Provider3 defaultValue;
  private final int arg2;
  private final Object arg3;

  public PairProvider(OptionalProvider optionalConfig, Provider3 defaultValue, int arg2, Object arg3) {
    this.optionalConfig = optionalConfig;
    this.defaultValue = defaultValue;
    this.arg2 = arg2;
    this.arg3 = arg3;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
