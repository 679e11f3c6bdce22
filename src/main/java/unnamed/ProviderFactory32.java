package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initCacheProviders()
 * builds it into iconGlobalFactory. No reader tells its product (what it stores goes on only into
 * other factories, lists and maps), so get() throws, as Dagger's generated code would for a binding
 * it has no body for.
 */
public final class ProviderFactory32 implements Provider2 {
  private final Provider3 notificationIconLocal;
  private final Provider3 globalLocal;

  public ProviderFactory32(Provider3 notificationIconLocal, Provider3 globalLocal) {
    this.notificationIconLocal = notificationIconLocal;
    this.globalLocal = globalLocal;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
