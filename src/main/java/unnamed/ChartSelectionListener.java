/*
 * Forwards a chart selection to the navigator. It pairs the selected position with the page index
 * captured when that chart result was accepted.
 */
package unnamed;

public final class ChartSelectionListener
    implements SelectionListener
{

    public final ChartCallbacks chartCallbacks;
    public final int index;

    public ChartSelectionListener(ChartCallbacks chartcallbacks, int i)
    {
        chartCallbacks = chartcallbacks;
        index = i;
    }

    @Override
    public final void onSelect(int i, PointMessage pointmessage)
    {
        int j = index;
        chartCallbacks.peer.periodState.slideToPage(i, j);
    }
}
