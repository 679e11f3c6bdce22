/*
 * Lists the DAY, WEEK and MONTH periods, in that order, as an immutable constant.
 */
package unnamed;

public final class HistoryPeriods {
   public static final ImmutableList PERIODS = ImmutableList.of(TimePeriod.DAY, TimePeriod.WEEK, TimePeriod.MONTH);
}
