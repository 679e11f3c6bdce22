/*
 * Forwards a chart page selection to the history navigator, sliding to the selected position
 * together with the page index captured at construction.
 */
package unnamed;

public final class ChartItemListener implements SelectionListener {
   public final CoachingHistoryChartCallbacks owner;
   public final int index;

   public ChartItemListener(CoachingHistoryChartCallbacks owner, int index) {
      this.owner = owner;
      this.index = index;
   }

   public final void onSelect(int position, PointMessage point) {
      int index = this.index;
      this.owner.peer.historyState.slideToPage(position, index);
   }
}
