package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Writes times of day in a date pattern of the device's locale. */
public final class TimeFormatters {
  private final String pattern;

  private TimeFormatters(String pattern) {
    this.pattern = pattern;
  }

  public static TimeFormatters forPattern(String pattern) {
    return new TimeFormatters(pattern);
  }

  public String format(long millis) {
    return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
  }
}
