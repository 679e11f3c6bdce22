// Stands in for the chart library's columnar point store: a series' measures and domains in two parallel lists.
package unnamed;

import java.util.List;

public final class ColumnarPoints {
  public final List<Double> measures;
  public final List<Double> domains;

  public ColumnarPoints(List<Double> measures, List<Double> domains) {
    if (measures.size() != domains.size()) {
      throw new IllegalArgumentException("domains and measures must be the same length");
    }
    this.measures = measures;
    this.domains = domains;
  }
}
