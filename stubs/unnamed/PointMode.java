// Stands in for the chart library's point modes of a line (older chart API): which points get a dot.
package unnamed;

public enum PointMode {
  NONE,
  ALL_POINTS,
  NONZERO_POINTS
}
