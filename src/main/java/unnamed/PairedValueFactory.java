package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry:
 * initializeFlagBindings() builds it into flagModulePair. No reader tells its product (what it
 * stores goes on only into other factories, lists and maps), so get() throws, as Dagger's generated
 * code would for a binding it has no body for.
 */
public final class PairedValueFactory implements Provider2 {
  private final OptionalProvider bundleOption;
  private final Provider3 module;

  public PairedValueFactory(OptionalProvider bundleOption, Provider3 module) {
    this.bundleOption = bundleOption;
    this.module = module;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
