// Stands in for the chart library's chart listener: told of a chart's life, series and legend.
package unnamed;

import java.util.List;
import java.util.Map;

public interface ChartListener<T, D> {
  void onStart();

  void onStop();

  void onSeriesChanged(List<DataSeries<T, D>> series);

  void onLegendChanged(Map<String, List<ChartPoint<T, D>>> keyedDataPoints,
      ChartLegend<T, D> chartLegend);

  void onReset();
}
