package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initUiProviders()
 * builds it into trackerViewAggregate. No reader tells its product (what it stores goes on only
 * into other factories, lists and maps), so get() throws, as Dagger's generated code would for a
 * binding it has no body for.
 */
public final class ProviderFactory45 implements Provider2 {
  private final Provider3 aggregateTrackerLocal;
  private final ProviderList trackerViews1;

  public ProviderFactory45(Provider3 aggregateTrackerLocal, ProviderList trackerViews1) {
    this.aggregateTrackerLocal = aggregateTrackerLocal;
    this.trackerViews1 = trackerViews1;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
