// Stands in for the chart library's selected point: a datum under the tooltip, with its series and value.
package unnamed;

public final class SelectedPoint<T> {
  public final DataSeries<T, ?> series;
  public final T datum;
  public final Double value;
  /** The datum's domain (time, in ms) as the series' time accessor reads it; 0 without one. */
  public final long timestamp;
  /** The low end of a min-max datum; the value itself for a single-valued datum. */
  public final Double lowValue;

  public SelectedPoint(DataSeries<T, ?> series, T datum, Double value) {
    this(series, datum, value, value, timeOf(series, datum));
  }

  public SelectedPoint(DataSeries<T, ?> series, T datum, Double value, Double lowValue, long timestamp) {
    this.series = series;
    this.datum = datum;
    this.value = value;
    this.lowValue = lowValue;
    this.timestamp = timestamp;
  }

  private static <T> long timeOf(DataSeries<T, ?> series, T datum) {
    DatumAccessor<?> time = series == null ? null : series.getAttribute(SeriesAttribute.TIME);
    return time == null ? 0L : (long) time.getDouble(datum);
  }
}
