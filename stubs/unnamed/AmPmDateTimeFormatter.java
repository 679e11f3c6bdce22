// Stands in for the chart library's 12-hour date formatter of time ticks: the long form where morning turns to afternoon.
package unnamed;

import java.util.Calendar;

/** A date formatter whose long and full patterns (with the am/pm mark) come where am/pm changes. */
public class AmPmDateTimeFormatter extends DateTimeFormatter {
  public AmPmDateTimeFormatter(String shortPattern, String longPattern, String fullPattern) {
    super(shortPattern, longPattern, fullPattern, Calendar.AM_PM);
  }
}
