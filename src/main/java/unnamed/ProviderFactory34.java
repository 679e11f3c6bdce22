package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initUiProviders()
 * builds it into iconBundleFactory. No reader tells its product (what it stores goes on only into
 * other factories, lists and maps), so get() throws, as Dagger's generated code would for a binding
 * it has no body for.
 */
public final class ProviderFactory34 implements Provider2 {
  private final Provider3 requestFactoryLocal;
  private final Provider3 notificationIconLocal;
  private final ProviderFactory36 contextIcon1;
  private final Provider3 fetchClientLocal;

  public ProviderFactory34(Provider3 requestFactoryLocal, Provider3 notificationIconLocal, ProviderFactory36 contextIcon1, Provider3 fetchClientLocal) {
    this.requestFactoryLocal = requestFactoryLocal;
    this.notificationIconLocal = notificationIconLocal;
    this.contextIcon1 = contextIcon1;
    this.fetchClientLocal = fetchClientLocal;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
