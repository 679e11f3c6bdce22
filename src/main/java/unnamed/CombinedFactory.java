package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initCoreServices()
 * builds it into combinedFactory. No reader tells its product (what it stores goes on only into
 * other factories, lists and maps), so get() throws, as Dagger's generated code would for a binding
 * it has no body for.
 */
public final class CombinedFactory implements Provider2 {
  private final Provider3 combinedInput;
  private final Provider3 optionalIndexed;
  private final Provider3 variant;
  private final Provider3 singleton;

  public CombinedFactory(Provider3 combinedInput, Provider3 optionalIndexed, Provider3 variant, Provider3 singleton) {
    this.combinedInput = combinedInput;
    this.optionalIndexed = optionalIndexed;
    this.variant = variant;
    this.singleton = singleton;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
