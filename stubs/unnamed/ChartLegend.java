// Stands in for the chart library's legend model: the entries a chart's series give its legend.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChartLegend<T, D> {
  public final List<LegendItem> items = new ArrayList<>();
}
