// Stands in for the chart library's axis orientations (older chart API): the side of the chart an axis is on.
package unnamed;

public enum Orientation {
  LEFT,
  TOP,
  RIGHT,
  BOTTOM
}
