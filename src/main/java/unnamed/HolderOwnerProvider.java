package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initUiDependencies()
 * builds it into holderOwner. No reader tells its product (what it stores goes on only into other
 * factories, lists and maps), so get() throws, as Dagger's generated code would for a binding it
 * has no body for.
 */
public final class HolderOwnerProvider implements Provider2 {
  private final Provider3 holderMonitor;
  private final Provider3 defaultValueProvider;

  public HolderOwnerProvider(Provider3 holderMonitor, Provider3 defaultValueProvider) {
    this.holderMonitor = holderMonitor;
    this.defaultValueProvider = defaultValueProvider;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
