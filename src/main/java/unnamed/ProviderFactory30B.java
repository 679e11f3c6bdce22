package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initCacheProviders()
 * builds it into trackerQuery. The ProviderFactory30 the tree already has (another shape) is
 * another class of the same name, so the component's call was pointed here. No reader tells its
 * product (what it stores goes on only into other factories, lists and maps), so get() throws, as
 * Dagger's generated code would for a binding it has no body for.
 */
public final class ProviderFactory30B implements Provider2 {
  private final Provider3 trackerLocal;
  private final Provider3 scopedAggregateLocal;
  private final Provider3 notificationBuilderLocal;
  private final Provider3 requestFactoryLocal;

  public ProviderFactory30B(Provider3 trackerLocal, Provider3 scopedAggregateLocal, Provider3 notificationBuilderLocal, Provider3 requestFactoryLocal) {
    this.trackerLocal = trackerLocal;
    this.scopedAggregateLocal = scopedAggregateLocal;
    this.notificationBuilderLocal = notificationBuilderLocal;
    this.requestFactoryLocal = requestFactoryLocal;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
