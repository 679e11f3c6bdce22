// Stands in for the chart library's comparator of data by domain.
package unnamed;

import java.util.Comparator;

public final class DomainComparator implements Comparator<Object> {
  private final DomainAccessor accessor;

  public DomainComparator(DomainAccessor accessor) {
    this.accessor = accessor;
  }

  @Override
  public int compare(Object a, Object b) {
    int order = Double.compare(accessor.domainOf(a), accessor.domainOf(b));
    return accessor.order == DomainOrder.DESCENDING ? -order : order;
  }
}
