package unnamed;

import java.text.NumberFormat;

/** Minutes in the heart rate zones: whole minutes with the locale's grouping. */
public final class ZoneMinutesFormatter {
  private ZoneMinutesFormatter() {}

  /** The whole minutes of a metric value (a minute counts once complete). */
  public static int toMinutes(double value) {
    return (int) value;
  }

  public static String format(int minutes) {
    return NumberFormat.getIntegerInstance().format(minutes);
  }
}
