// Stands in for the chart library's series over a numeric domain: its data are domain-measure points.
package unnamed;

import java.util.List;

public class NumericSeries extends DataSeries<ChartDatum, Double> {
  public NumericSeries(String name, List<ChartDatum> data, char unused) {
    super(name, data, unused);
  }
}
