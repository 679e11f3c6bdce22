// Stands in for the chart library's pair of parallel lists: measures and domains, index by index.
package unnamed;

import java.util.List;

public final class ParallelLists {
  public final List<?> measures;
  public final List<?> domains;

  public ParallelLists(List<?> measures, List<?> domains) {
    this.measures = measures;
    this.domains = domains;
  }

  public ChartPoint<Object, Object> get(int index) {
    Object measure = measures.get(index);
    return new ChartPoint<>(domains.get(index),
        measure instanceof Number ? ((Number) measure).doubleValue() : null);
  }
}
