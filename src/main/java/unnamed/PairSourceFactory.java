package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry:
 * initStorageServices() builds it into pairSource. No reader tells its product (what it stores goes
 * on only into other factories, lists and maps), so get() throws, as Dagger's generated code would
 * for a binding it has no body for.
 */
public final class PairSourceFactory implements Provider2 {
  private final Provider3 defaultValue;
  private final Provider3 pairVariantInput;

  public PairSourceFactory(Provider3 defaultValue, Provider3 pairVariantInput) {
    this.defaultValue = defaultValue;
    this.pairVariantInput = pairVariantInput;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
