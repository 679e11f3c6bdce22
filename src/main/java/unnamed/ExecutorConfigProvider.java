package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry:
 * wireNetworkBindings() builds it into lookup. No reader tells its product (what it stores goes on
 * only into other factories, lists and maps), so get() throws, as Dagger's generated code would for
 * a binding it has no body for.
 */
public final class ExecutorConfigProvider implements Provider2 {
  private final Provider3 storeProvider;
  private final Provider3 accountSource;

  public ExecutorConfigProvider(Provider3 storeProvider, Provider3 accountSource) {
    this.storeProvider = storeProvider;
    this.accountSource = accountSource;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
