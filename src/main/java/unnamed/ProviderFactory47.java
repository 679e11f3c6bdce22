package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry:
 * createRootContainer() builds it into factory1; createRootContainer() builds it. No reader tells
 * its product (what it stores goes on only into other factories, lists and maps), so get() throws,
 * as Dagger's generated code would for a binding it has no body for.
 */
public final class ProviderFactory47 implements Provider2 {
  private final Object arg0;

  public ProviderFactory47(Object arg0) {
    this.arg0 = arg0;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
