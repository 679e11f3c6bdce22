// Stands in for the chart library's numeric domain of point series: reads domain and measure out of each point.
package unnamed;

public final class DataDomain {
  private static final DatumAccessor<Double> DOMAIN = new DatumAccessor<Double>() {
    @Override
    public Object get(Object datum) {
      Object domain = ((ChartPoint<?, ?>) datum).domain;
      return domain instanceof Number ? ((Number) domain).doubleValue() : null;
    }
  };
  private static final DatumAccessor<Double> MEASURE = new DatumAccessor<Double>() {
    @Override
    public Object get(Object datum) {
      return ((ChartPoint<?, ?>) datum).measure;
    }
  };

  private DataDomain() {}

  /** Sets the series' domain and measure accessors to those of its points. */
  public static void registerSeries(DataSeries<?, ?> series) {
    series.setAttribute(SeriesAttribute.TIME, DOMAIN);
    series.setAttribute(SeriesAttribute.VALUE, MEASURE);
  }
}
