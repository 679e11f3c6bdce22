// Stands in for the chart library's time label format: a short pattern, and a longer one where a calendar field changes.
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class TimeFormat {
  private final String shortPattern;
  private final String transitionPattern;
  /** The Calendar field whose change brings the longer pattern (e.g. Calendar.AM_PM). */
  private final int transitionField;

  public TimeFormat(String shortPattern, String transitionPattern, int transitionField) {
    this.shortPattern = shortPattern;
    this.transitionPattern = transitionPattern;
    this.transitionField = transitionField;
  }

  /** The label of timeMs; previousMs < 0 for the first label. */
  public String format(long timeMs, long previousMs) {
    boolean transition = previousMs < 0;
    if (!transition) {
      Calendar now = Calendar.getInstance();
      now.setTimeInMillis(timeMs);
      Calendar before = Calendar.getInstance();
      before.setTimeInMillis(previousMs);
      transition = now.get(transitionField) != before.get(transitionField);
    }
    return new SimpleDateFormat(transition ? transitionPattern : shortPattern, Locale.getDefault())
        .format(timeMs);
  }
}
