// Stands in for the chart library's series of data points (older chart API).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

/** A named series of data points of type T over a domain of type D. */
public class ChartSeries<T, D> {
  public final String name;
  private final List<T> dataPoints = new ArrayList<>();

  public ChartSeries(String name) {
    this.name = name;
  }

  public void add(T dataPoint) {
    dataPoints.add(dataPoint);
  }

  public Stream<T> getDataPoints() {
    return dataPoints.stream();
  }
}
