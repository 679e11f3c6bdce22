package unnamed;

/** Generates X axis tick marks/values for a chart. */
public interface AxisGenerator {
  /** Creates the list of ticks for the given range. */
  ImmutableList generate(vnd dateRange);

  /** The ticks for a range given as the other Joda Interval stand-in (DateRangeHolder): the same span. */
  default ImmutableList generate(DateRangeHolder range) {
    return generate(new vnd(new vmm(range.startMillis), new vmm(range.endMillis)));
  }
}
