// Stands in for the chart library's selected point: a datum under the tooltip, with its series and value.
package unnamed;

public final class SelectedPoint<T> {
  public final DataSeries<T, ?> series;
  public final T datum;
  public final Double value;

  public SelectedPoint(DataSeries<T, ?> series, T datum, Double value) {
    this.series = series;
    this.datum = datum;
    this.value = value;
  }
}
