// Stands in for the chart library's tick orientations: the side of its axis a tick's label sits on.
package unnamed;

public enum TickOrientation {
  LEFT,
  TOP,
  RIGHT,
  BOTTOM
}
