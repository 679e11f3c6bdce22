package unnamed;

import java.util.function.Predicate;

/** Whether a day falls in the given week of its year (ISO weeks). */
public final class SameWeekFilter implements Predicate<LocalDay> {
  private final int week;

  public SameWeekFilter(int week) {
    this.week = week;
  }

  @Override
  public boolean test(LocalDay day) {
    return day.week() == week;
  }
}
