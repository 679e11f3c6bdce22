package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry:
 * initializeStoreBindings() builds it into queueProvider. ProviderFactory8 reads it as a
 * ClientHandle, an interface with no implementation in the tree, so nothing tells how to build one
 * from syncDelegate; so get() has the type the reader reads and throws, as Dagger's generated code
 * would for a binding it has no body for.
 */
public final class ClientHandleFactory implements Provider2 {
  private final Provider3 syncDelegate;

  public ClientHandleFactory(Provider3 syncDelegate) {
    this.syncDelegate = syncDelegate;
  }

  @Override
  public ClientHandle get() {
    throw new AssertionError();
  }
}
