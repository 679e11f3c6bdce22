package unnamed;

import java.util.Calendar;

/**
 * The days of the week, with the number they are stored as ({@code value}, Monday first as in
 * ISO 8601) and the {@link Calendar} day ({@code calendarDay}, {@code dayValue}).
 */
public enum Weekday {
  MONDAY(1, Calendar.MONDAY),
  TUESDAY(2, Calendar.TUESDAY),
  WEDNESDAY(3, Calendar.WEDNESDAY),
  THURSDAY(4, Calendar.THURSDAY),
  FRIDAY(5, Calendar.FRIDAY),
  SATURDAY(6, Calendar.SATURDAY),
  SUNDAY(7, Calendar.SUNDAY);

  public final int value;
  public final int calendarDay;
  public final int dayValue;

  Weekday(int value, int calendarDay) {
    this.value = value;
    this.calendarDay = calendarDay;
    this.dayValue = calendarDay;
  }

  /** The day of the given {@link Calendar} day; null when there is none. */
  public static Weekday fromCalendarDay(int calendarDay) {
    for (Weekday day : values()) {
      if (day.calendarDay == calendarDay) {
        return day;
      }
    }
    return null;
  }
}
