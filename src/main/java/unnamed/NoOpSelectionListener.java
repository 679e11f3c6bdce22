/*
 * Selection listener that ignores every selected series and data.
 */
package unnamed;

public final class NoOpSelectionListener implements SelectionListener {
  @Override public final void onSelect(int series, PointMessage data) {
    // Do nothing.
  }
}
