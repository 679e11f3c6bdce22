package unnamed;

/**
 * One of the activity component's per-binding factories (Dagger's form for a binding with no id):
 * a field per constructor argument, and get() building the product. FitnessActivityComponent's
 * constructor builds it into chartDataNavigator, over the shared featureNavigator; the built
 * ChartDataProvider is an abstract class of another shape. No reader tells its product, so get()
 * throws, as Dagger's generated code would for a binding it has no body for.
 */
public final class ChartDataProviderB implements Provider2 {
  private final Provider3 appContext;
  private final Provider3 featureNavigator;
  private final Provider3 globalProvider;

  public ChartDataProviderB(Provider3 appContext, Provider3 featureNavigator, Provider3 globalProvider) {
    this.appContext = appContext;
    this.featureNavigator = featureNavigator;
    this.globalProvider = globalProvider;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
