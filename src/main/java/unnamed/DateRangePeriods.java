package unnamed;

/** Time periods: day, week and month. */
public final class DateRangePeriods {

  /**
   * Immutable and ordered shortest to longest: index 0 is DAY and 2 is MONTH.
   */
  public static final ImmutableList<TimePeriod> periods =
      ImmutableList.of(TimePeriod.DAY, TimePeriod.WEEK, TimePeriod.MONTH);
}
