package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initTaskComponents()
 * builds it into keyedStore. The KeyedStore the tree already has (another shape) is another class
 * of the same name, so the component's call was pointed here. No reader tells its product (what it
 * stores goes on only into other factories, lists and maps), so get() throws, as Dagger's generated
 * code would for a binding it has no body for.
 */
public final class KeyedStoreB implements Provider2 {
  private final Provider3 appContextProvider;

  public KeyedStoreB(Provider3 appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
