// Stands in for the chart library's accessor: reads one value (domain, measure, ...) out of a datum.
package unnamed;

public abstract class DatumAccessor<V> {
  public abstract Object get(Object datum);

  /** The value as a double, NaN when the accessor answers null. */
  public final double getDouble(Object datum) {
    Object value = get(datum);
    return value instanceof Number ? ((Number) value).doubleValue() : Double.NaN;
  }
}
