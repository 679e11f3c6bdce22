package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry:
 * initNetworkProviders() builds it into notificationSource. DependencyProvider reads it as a
 * ClientApi (name, client builder, client key), but its providers (context, dependency, defaults)
 * tell none of the three; so get() has the type the reader reads and throws, as Dagger's generated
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
  public ClientApi get() {
    throw new AssertionError();
  }
}
