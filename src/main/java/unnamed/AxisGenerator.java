package unnamed;

/** Generates X axis tick marks/values for a chart. */
public interface AxisGenerator {
  /** Creates the list of ticks for the given range. */
  ImmutableList generate(vnd dateRange);
}
