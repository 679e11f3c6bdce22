package unnamed;

import java.time.Month;
import java.time.YearMonth;

/** Preconditions for {@link ProtoDate} (a calendar date whose year, month or day may be 0, unset). */
public final class DateChecks {

  private DateChecks() {}

  /**
   * Validates the proto Date: year 0 to 9999, month 0 to 12, day 0 to 31; a day needs a month; a
   * day must exist in its month (in its year, when the year is set; February 29 otherwise).
   */
  public static void validateDate(ProtoDate date) {
    FragmentUtils.checkArgument(
        0 <= date.year
            && date.year <= 9999
            && 0 <= date.month
            && date.month <= 12
            && 0 <= date.day
            && date.day <= 31,
        "Proto Date argument is invalid. The class required: 0 <= year <= %s, 0 <= month <= %s,"
            + " 0 <= day <= %s. Received: year = %s, month = %s, day = %s.",
        9999,
        12,
        31,
        date.year,
        date.month,
        date.day);
    FragmentUtils.checkArgument(
        date.day == 0 || date.month != 0,
        "Proto Date argument is invalid: a day (%s) needs a month.",
        date.day);
    if (date.day != 0) {
      int lastDay =
          date.year != 0
              ? YearMonth.of(date.year, date.month).lengthOfMonth()
              : Month.of(date.month).maxLength();
      FragmentUtils.checkArgument(
          date.day <= lastDay,
          "Proto Date argument is invalid: day %s is past the end of month %s (%s).",
          date.day,
          date.month,
          lastDay);
    }
  }
}
