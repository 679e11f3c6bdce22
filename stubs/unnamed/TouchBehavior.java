// Stands in for the chart library's touch behaviour: attaches to a chart and gets its touches.
package unnamed;

public interface TouchBehavior<T, D> extends TouchTarget {
  void attachToChart(ChartView<T, D> chart);

  void detachFromChart(ChartView<T, D> chart);
}
