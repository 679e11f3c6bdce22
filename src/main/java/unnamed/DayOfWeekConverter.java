package unnamed;

/** From {@link java.util.Calendar}'s day numbers (Sunday 1) to ISO's (Monday 1 to Sunday 7). */
public final class DayOfWeekConverter {
  private DayOfWeekConverter() {}

  public static int toIndex(int calendarDay) {
    return DayOfWeekMapper.toDayOfWeek(calendarDay).getValue();
  }
}
