// Stands in for the chart library's tooltip-aware renderer: the points it draws between two x positions.
package unnamed;

import java.util.List;

public interface TooltipRenderer<T> {
  /** Points drawn from startX to endX (pixels), or, if none and nearest, the nearest one of each series. */
  List<SelectedPoint<T>> getPointsInRange(int startX, int endX, boolean nearest);
}
