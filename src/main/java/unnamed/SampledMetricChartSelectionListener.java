package unnamed;

/**
 * Passes a selected chart point to navigation, using the page index captured when the chart was
 * filled.
 */
public final class ChartSelectionListener3 implements SelectionListener {
  public final ChartCallbacks5 owner;
  public final int pageIndex;

  public ChartSelectionListener3(ChartCallbacks5 owner, int pageIndex) {
    this.owner = owner;
    this.pageIndex = pageIndex;
  }

  @Override
  public void onSelect(int index, PointMessage point) {
    int pageIndex = this.pageIndex;
    owner.peer.navigationState.slideToPage(index, pageIndex);
  }
}
