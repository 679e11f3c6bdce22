package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initCoreProviders()
 * builds it into deviceConfig. The ProviderFactory3 the tree already has (another shape) is another
 * class of the same name, so the component's call was pointed here. No reader tells its product
 * (what it stores goes on only into other factories, lists and maps), so get() throws, as Dagger's
 * generated code would for a binding it has no body for.
 */
public final class ProviderFactory3B implements Provider2 {
  private final Provider3 provider3;
  private final Provider3 provider2;

  public ProviderFactory3B(Provider3 provider3, Provider3 provider2) {
    this.provider3 = provider3;
    this.provider2 = provider2;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
