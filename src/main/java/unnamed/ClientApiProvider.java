package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry:
 * initNetworkProviders() builds it into notificationSource. No reader tells its product (what it
 * stores goes on only into other factories, lists and maps), so get() throws, as Dagger's generated
 * code would for a binding it has no body for.
 */
public final class ClientApiProvider implements Provider2 {
  private final Provider3 context;
  private final Provider3 dependencyLocal;
  private final Provider3 defaultsLocal;

  public ClientApiProvider(Provider3 context, Provider3 dependencyLocal, Provider3 defaultsLocal) {
    this.context = context;
    this.dependencyLocal = dependencyLocal;
    this.defaultsLocal = defaultsLocal;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
