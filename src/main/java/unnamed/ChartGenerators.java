package unnamed;

/**
 * The activity component's default chart-generator binding, an instance holder (Dagger's form for
 * a binding with no inputs): FitnessActivityComponent hands DEFAULT to SpreadChartGeneratorFactory
 * as its third provider, which never reads it. No reader tells its product, so get() throws, as
 * Dagger's generated code would for a binding it has no body for.
 */
public final class ChartGenerators implements Provider2 {
  public static final ChartGenerators DEFAULT = new ChartGenerators();

  private ChartGenerators() {
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
