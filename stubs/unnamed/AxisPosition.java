// Stands in for the chart library's axis positions: the chart edge an axis is drawn along.
package unnamed;

public enum AxisPosition {
  LEFT,
  TOP,
  RIGHT,
  BOTTOM
}
