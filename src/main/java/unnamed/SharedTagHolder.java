package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry:
 * wireLoggingBindings() builds it into tagHolder. No reader tells its product (what it stores goes
 * on only into other factories, lists and maps), so get() throws, as Dagger's generated code would
 * for a binding it has no body for.
 */
public final class SharedTagHolder implements Provider2 {
  private final Provider3 context;
  private final Provider3 dataProvider;
  private final Provider3 cacheProvider2;
  private final Provider3 sharedPrefs;
  private final Provider3 fetchClient;

  public SharedTagHolder(Provider3 context, Provider3 dataProvider, Provider3 cacheProvider2, Provider3 sharedPrefs, Provider3 fetchClient) {
    this.context = context;
    this.dataProvider = dataProvider;
    this.cacheProvider2 = cacheProvider2;
    this.sharedPrefs = sharedPrefs;
    this.fetchClient = fetchClient;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
