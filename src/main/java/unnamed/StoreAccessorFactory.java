package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry:
 * initializeStoreBindings() builds it into storeAccessorProvider. No reader tells its product (what
 * it stores goes on only into other factories, lists and maps), so get() throws, as Dagger's
 * generated code would for a binding it has no body for.
 */
public final class StoreAccessorFactory implements Provider2 {
  private final Provider3 context;
  private final Provider3 cachedStore;
  private final Provider3 syncDelegate;

  public StoreAccessorFactory(Provider3 context, Provider3 cachedStore, Provider3 syncDelegate) {
    this.context = context;
    this.cachedStore = cachedStore;
    this.syncDelegate = syncDelegate;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
