/*
 * Immutable value holding an X axis's date range, time period and week start day;
 * XAxisGenerators.getGeneratorFor reads the period and the start day to pick a label generator.
 */
package unnamed;

/**
 * Holds the interval, the time period and the start day of the week of an X axis.
 */
public final class XAxisRange {

  public final DateRangeHolder interval;

  public final TimePeriod timePeriod;

  public final DayOfWeek startDayOfWeek;

  public XAxisRange(DateRangeHolder interval, TimePeriod timePeriod, DayOfWeek startDayOfWeek) {
    // Only interval is null-checked here; timePeriod and startDayOfWeek must be non-null too,
    // since equals, hashCode and toString call methods on them.
    if (interval == null) {
      throw new NullPointerException("Null interval");
    }
    this.interval = interval;
    this.timePeriod = timePeriod;
    this.startDayOfWeek = startDayOfWeek;
  }

  public XAxisRange() {
    throw null;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof XAxisRange) {
      XAxisRange that = (XAxisRange) o;
      return interval.equals(that.interval)
          && timePeriod.equals(that.timePeriod)
          && startDayOfWeek.equals(that.startDayOfWeek);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same 1000003 mixing as the other value classes, so ranges that are equal under
    // equals hash alike.
    return ((interval.hashCode() ^ 1000003) * 1000003 ^ timePeriod.hashCode()) * 1000003
        ^ startDayOfWeek.hashCode();
  }

  @Override
  public String toString() {
    return "XAxisRange{interval=" + interval.toString() + ", timePeriod=" + timePeriod.toString()
        + ", startDayOfWeek=" + startDayOfWeek.toString() + "}";
  }
}
