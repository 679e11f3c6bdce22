/*
 * Connects chart selection to page navigation: when an entry is picked, it slides the peer's
 * period navigator to that entry, together with the range index fixed when the callback was built.
 */
package unnamed;

/** Callback for whenever a new range is selected in the chart. */
public final class ChartSeriesCallback implements SelectionListener {

  public ChartSeriesCallback(MenstruationHistoryChartCallbacks chartCallbacks, int rangeIndex) {
    this.chartCallbacks = chartCallbacks;
    this.rangeIndex = rangeIndex;
  }

  @Override
  public final void onSelect(int entryIndex, PointMessage proto) {
    int i = rangeIndex;
    HistoryNavigatorMixin historyNavigatorMixin = chartCallbacks.peer.periodManager;
    historyNavigatorMixin.slideToPage(entryIndex, i);
  }

  public final MenstruationHistoryChartCallbacks chartCallbacks;

  public final int rangeIndex;
}
