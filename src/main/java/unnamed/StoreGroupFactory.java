package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initConfigServices()
 * builds it into storeGroup. No reader tells its product (what it stores goes on only into other
 * factories, lists and maps), so get() throws, as Dagger's generated code would for a binding it
 * has no body for.
 */
public final class StoreGroupFactory implements Provider2 {
  private final Provider3 store;

  public StoreGroupFactory(Provider3 store) {
    this.store = store;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
