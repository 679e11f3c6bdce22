// Stands in for the chart library's domain accessor of a series, in a sort order.
package unnamed;

public final class DomainAccessor {
  private final DatumAccessor<?> accessor;
  public final DomainOrder order;

  public DomainAccessor(DatumAccessor<?> accessor, DomainOrder order) {
    this.accessor = accessor;
    this.order = order;
  }

  public double domainOf(Object datum) {
    if (accessor != null) {
      return accessor.getDouble(datum);
    }
    if (datum instanceof ChartDatum) {
      return ((ChartDatum) datum).domain;
    }
    Object domain = datum instanceof ChartPoint ? ((ChartPoint<?, ?>) datum).domain : datum;
    return domain instanceof Number ? ((Number) domain).doubleValue() : Double.NaN;
  }
}
