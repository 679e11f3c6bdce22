/*
 * Provider whose get builds a new PairHolder from the charts and context providers each time it is
 * called.
 */
package unnamed;

public final class SpreadChartGeneratorFactory implements Provider2 {
  private final Provider3 charts;
  private final Provider3 context;
  private final Provider3 xAxisGenerators;

  public SpreadChartGeneratorFactory(Provider3 charts, Provider3 context, Provider3 xAxisGenerators) {
    this.charts = charts;
    this.context = context;
    this.xAxisGenerators = xAxisGenerators;
  }

  @Override
  public PairHolder get() {
    return new PairHolder(charts, context);
  }
}
