// Stands in for the chart library's line end styles.
package unnamed;

public enum LineCap {
  NONE,
  ROUND,
  SQUARE
}
