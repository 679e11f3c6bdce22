package unnamed;

/** Time periods shown by the history chart. */
public final class ChartPeriodConstants {
  /**
   * Lists week before month; no other period is included.
   */
  public static final ImmutableList SUPPORTED_PERIODS =
      ImmutableList.of(TimePeriod.WEEK, TimePeriod.MONTH);
}
