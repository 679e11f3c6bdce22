package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: ComponentRegistry()
 * builds it into startupBinding. No reader tells its product (what it stores goes on only into
 * other factories, lists and maps), so get() throws, as Dagger's generated code would for a binding
 * it has no body for.
 */
public final class StartupBinding implements Provider2 {
  private final Provider3 absent;
  private final Provider3 storeRegistryView;

  public StartupBinding(Provider3 absent, Provider3 storeRegistryView) {
    this.absent = absent;
    this.storeRegistryView = storeRegistryView;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
