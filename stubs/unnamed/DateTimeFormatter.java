// Stands in for the chart library's date formatter of time ticks: a short pattern, and a longer one where a calendar field changes.
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Labels a time tick with the short pattern, or with the long one at the first tick and where
 * the transition field (a {@link Calendar} field) changes from the previous tick.
 */
public class DateTimeFormatter {
  private final String shortPattern;
  private final String longPattern;
  private final String fullPattern;
  public final int transitionField;

  public DateTimeFormatter(String shortPattern, String longPattern, int transitionField) {
    this(shortPattern, longPattern, longPattern, transitionField);
  }

  protected DateTimeFormatter(String shortPattern, String longPattern, String fullPattern,
      int transitionField) {
    this.shortPattern = shortPattern;
    this.longPattern = longPattern;
    this.fullPattern = fullPattern;
    this.transitionField = transitionField;
  }

  public String formatShort(Date date) {
    return format(shortPattern, date);
  }

  public String formatLong(Date date) {
    return format(longPattern, date);
  }

  /** The label shown alone (a selected time), with nothing before it to shorten against. */
  public String formatFull(Date date) {
    return format(fullPattern, date);
  }

  /** The label of a tick, given the previous tick (null for the first). */
  public String format(Date date, Date previous) {
    if (previous == null) {
      return formatLong(date);
    }
    Calendar now = Calendar.getInstance();
    now.setTime(date);
    Calendar before = Calendar.getInstance();
    before.setTime(previous);
    return now.get(transitionField) != before.get(transitionField)
        ? formatLong(date) : formatShort(date);
  }

  private static String format(String pattern, Date date) {
    return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
  }
}
