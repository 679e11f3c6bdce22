// Stands in for the chart library's tick alignment within a domain step.
package unnamed;

public enum TickAlign {
  CENTER,
  LEFT_STEP_EDGE
}
