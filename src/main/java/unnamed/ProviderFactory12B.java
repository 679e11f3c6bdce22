package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: wireCoreBindings()
 * builds it into processorFactory. The ProviderFactory12 the tree already has (another shape) is
 * another class of the same name, so the component's call was pointed here. No reader tells its
 * product (what it stores goes on only into other factories, lists and maps), so get() throws, as
 * Dagger's generated code would for a binding it has no body for.
 */
public final class ProviderFactory12B implements Provider2 {
  private final Provider3 startupContext;

  public ProviderFactory12B(Provider3 startupContext) {
    this.startupContext = startupContext;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
