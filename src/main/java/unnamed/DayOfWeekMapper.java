package unnamed;

import java.time.DayOfWeek;

/** Between {@link java.util.Calendar}'s day numbers (Sunday 1) and {@link DayOfWeek}. */
public final class DayOfWeekMapper {
  private DayOfWeekMapper() {}

  public static DayOfWeek toDayOfWeek(int calendarDay) {
    return DayOfWeek.SUNDAY.plus(calendarDay - 1);
  }
}
