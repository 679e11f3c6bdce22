// Stands in for the chart library's tooltip callback: told where the tooltip is and when the drag ends.
package unnamed;

public interface TooltipCallback {
  /** The press is at this x; the callback moves the tooltip there. */
  void onPositionChanged(float touchX);

  /** The tooltip stands over the pixels startX to endX. */
  void onSelectionChanged(int startX, int endX);

  /** The drag is over. */
  void onStop();

  /** The tooltip's line moved to (x, y): selects what lies under x. */
  default void onMoved(int x, int y) {
    onSelectionChanged(x, x);
  }

  default void onDragEnd() {
    onStop();
  }
}
