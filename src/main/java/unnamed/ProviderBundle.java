package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry:
 * initializeSubscriberBindings() builds it into providerBundle. No reader tells its product (what
 * it stores goes on only into other factories, lists and maps), so get() throws, as Dagger's
 * generated code would for a binding it has no body for.
 */
public final class ProviderBundle implements Provider2 {
  private final Provider3 syncDelegate;
  private final Provider3 appVersionForBundle;
  private final Provider3 executorGroupForBundle;

  public ProviderBundle(Provider3 syncDelegate, Provider3 appVersionForBundle, Provider3 executorGroupForBundle) {
    this.syncDelegate = syncDelegate;
    this.appVersionForBundle = appVersionForBundle;
    this.executorGroupForBundle = executorGroupForBundle;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
