// Stands in for the chart library's tick placement styles.
package unnamed;

public enum TickStyle {
  /** A tick at every multiple of a fixed interval. */
  FIXED_INTERVAL
}
