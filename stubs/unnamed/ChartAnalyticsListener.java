// Stands in for the chart library's (Aplos) analytics listener: told when a chart is drawn, panned,
// described for accessibility or put into explore mode.
package unnamed;

import java.util.List;

public interface ChartAnalyticsListener {
  <T, D> void onActivateExploreMode(Chart<T, D> chart, int eventValue);

  <T, D> void onChartDraw(Chart<T, D> chart, List<ChartDrawEntry<T, D>> entries, boolean redraw);

  <T, D> void onChartPan(Chart<T, D> chart);

  <T, D> void onGenerateChartDescription(Chart<T, D> chart);
}
