// Stands in for the chart library's (Aplos) entry of one series being drawn: its legend label
// (null when it has none) and the data points drawn for it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ChartDrawEntry<T, D> {
  public final String label;
  private final List<T> dataPoints;

  public ChartDrawEntry(String label, List<T> dataPoints) {
    this.label = label;
    this.dataPoints = new ArrayList<>(dataPoints);
  }

  /** How many data points are drawn for the series. */
  public int count() {
    return dataPoints.size();
  }
}
