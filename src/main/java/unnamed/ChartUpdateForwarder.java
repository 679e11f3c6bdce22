/*
 * Does not pass selections on at once. Each one is wrapped with its index and chart data in a
 * SelectionTask, which is handed to the presenter's zoomState.startTimer.
 */
package unnamed;

public final class ChartUpdateForwarder implements SelectionListener {
    public final ChartPresenter presenter;
    public final SelectionListener listener;

    public ChartUpdateForwarder(ChartPresenter chartPresenter, SelectionListener selectionListener) {
        this.presenter = chartPresenter;
        this.listener = selectionListener;
    }

    @Override
    public final void onSelect(int index, PointMessage chartData) {
        ChartPresenter chartPresenter = this.presenter;
        SelectionTask task = new SelectionTask(chartPresenter, this.listener, index, chartData, 1);
        chartPresenter.zoomState.startTimer(1L, task);
    }
}
