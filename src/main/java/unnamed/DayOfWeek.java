package unnamed;

import java.util.Calendar;

/**
 * A day of the week as the user's settings store it (the first day of the week), with its number
 * (Monday 1 to Sunday 7, 0 when unset) and its {@link Calendar} day.
 */
public enum DayOfWeek {
  DAY_OF_WEEK_UNSPECIFIED(0, 0),
  MONDAY(1, Calendar.MONDAY),
  TUESDAY(2, Calendar.TUESDAY),
  WEDNESDAY(3, Calendar.WEDNESDAY),
  THURSDAY(4, Calendar.THURSDAY),
  FRIDAY(5, Calendar.FRIDAY),
  SATURDAY(6, Calendar.SATURDAY),
  SUNDAY(7, Calendar.SUNDAY);

  public final int number;
  public final int value;
  public final int calendarDay;

  DayOfWeek(int number, int calendarDay) {
    this.number = number;
    this.value = number;
    this.calendarDay = calendarDay;
  }

  public int getNumber() {
    return number;
  }

  /** The day of the given name, or null when there is none. */
  public static DayOfWeek fromString(String name) {
    for (DayOfWeek day : values()) {
      if (day.name().equals(name)) {
        return day;
      }
    }
    return null;
  }

  /** The day with the given number, or null when there is none. */
  public static DayOfWeek forNumber(int number) {
    for (DayOfWeek day : values()) {
      if (day.number == number) {
        return day;
      }
    }
    return null;
  }
}
