/*
 * Forwards a chart point selection to the peer's navigation state. It slides to the selected index
 * within the page index that was fixed when the chart callbacks created this listener.
 */
package unnamed;

public final class SampledMetricChartSelectionListener implements SelectionListener {
  public final SampledMetricHistoryChartCallbacks owner;
  public final int pageIndex;

  public SampledMetricChartSelectionListener(SampledMetricHistoryChartCallbacks owner, int pageIndex) {
    this.owner = owner;
    this.pageIndex = pageIndex;
  }

  @Override
  public void onSelect(int index, PointMessage point) {
    int pageIndex = this.pageIndex;
    owner.peer.navigationState.slideToPage(index, pageIndex);
  }
}
