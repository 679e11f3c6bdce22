// Stands in for the chart library's base chart listener: told when a chart starts and finishes a draw pass.
package unnamed;

import java.util.List;
import java.util.Map;

/** A chart listener that only hears a chart start and finish; the other events pass by. */
public abstract class ChartLifecycleListener<T, D> implements ChartListener<T, D> {
  /** The chart started a pass (its data or extent changed). */
  public void onStarted() {}

  /** The chart finished the pass. */
  public void onFinished() {}

  @Override
  public final void onStart() {
    onStarted();
  }

  @Override
  public final void onStop() {
    onFinished();
  }

  @Override
  public void onSeriesChanged(List<DataSeries<T, D>> series) {}

  @Override
  public void onLegendChanged(Map<String, List<ChartPoint<T, D>>> keyedDataPoints,
      ChartLegend<T, D> chartLegend) {}

  @Override
  public void onReset() {}
}
