/*
 * Forwards a chart selection to the history navigator, sliding from the tapped index relative to
 * the page index that SleepChartCallbacks populated the chart with.
 */
package unnamed;

public final class SleepChartSelectionListener implements SelectionListener {
    public final SleepChartCallbacks chartCallbacks;
    public final int index;

    public SleepChartSelectionListener(SleepChartCallbacks chartCallbacks, int index) {
        this.chartCallbacks = chartCallbacks;
        this.index = index;
    }

    @Override
    public final void onSelect(int index, PointMessage point) {
        int selectedPageIndex = this.index;
        this.chartCallbacks.peer.dateRange.slideToPage(index, selectedPageIndex);
    }
}
