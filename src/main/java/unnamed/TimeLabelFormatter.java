package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The time labels of a chart's axis: "13:00" on a 24-hour clock, "1 PM" on a 12-hour one. */
public final class TimeLabelFormatter {
  private final SimpleDateFormat format;

  public TimeLabelFormatter(boolean is24Hour) {
    this.format = new SimpleDateFormat(is24Hour ? "H:mm" : "h a", Locale.getDefault());
  }

  public synchronized String format(long millis) {
    return format.format(new Date(millis));
  }
}
