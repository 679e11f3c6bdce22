// Stands in for the chart library's resolved point: a datum of a series with its domain and measure.
package unnamed;

public final class ChartPoint<T, D> {
  public final DataSeries<T, D> series;
  public final T datum;
  public final D domain;
  public final Double measure;
  public final int index;

  public ChartPoint(DataSeries<T, D> series, T datum, D domain, Double measure, int index) {
    this.series = series;
    this.datum = datum;
    this.domain = domain;
    this.measure = measure;
    this.index = index;
  }

  /** A loose point of a domain and a measure, before it belongs to a series. */
  public ChartPoint(D domain, Double measure) {
    this(null, null, domain, measure, -1);
  }
}
