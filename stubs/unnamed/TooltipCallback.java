// Stands in for the chart library's tooltip callback: told where the tooltip is and when the drag ends.
package unnamed;

public interface TooltipCallback {
  void onMoved(int x, int y);

  void onPositionChanged(float touchX);

  void onDragEnd();
}
