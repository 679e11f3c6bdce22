package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initCacheProviders()
 * builds it into pipeline1. No reader tells its product (what it stores goes on only into other
 * factories, lists and maps), so get() throws, as Dagger's generated code would for a binding it
 * has no body for.
 */
public final class GoalSourceProvider implements Provider2 {
  private final Provider3 requestFactoryLocal;
  private final Provider3 globalLocal;
  private final Provider3 trackerLocal;
  private final Provider3 scopedAggregateLocal;
  private final Provider3 fetchClientLocal;
  private final Provider3 notificationIconLocal;
  private final Provider3 contextIconLocal;
  private final ProviderFactory32 iconGlobal1;

  public GoalSourceProvider(Provider3 requestFactoryLocal, Provider3 globalLocal, Provider3 trackerLocal, Provider3 scopedAggregateLocal, Provider3 fetchClientLocal, Provider3 notificationIconLocal, Provider3 contextIconLocal, ProviderFactory32 iconGlobal1) {
    this.requestFactoryLocal = requestFactoryLocal;
    this.globalLocal = globalLocal;
    this.trackerLocal = trackerLocal;
    this.scopedAggregateLocal = scopedAggregateLocal;
    this.fetchClientLocal = fetchClientLocal;
    this.notificationIconLocal = notificationIconLocal;
    this.contextIconLocal = contextIconLocal;
    this.iconGlobal1 = iconGlobal1;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
