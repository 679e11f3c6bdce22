package unnamed;

import java.text.NumberFormat;

/** Heart points (cardio minutes): whole minutes with the locale's grouping. */
public final class CardioMinutesFormatter {
  private CardioMinutesFormatter() {}

  /** The whole minutes of a metric value (a minute counts once complete). */
  public static int toMinutes(double value) {
    return (int) value;
  }

  public static String format(int minutes) {
    return NumberFormat.getIntegerInstance().format(minutes);
  }
}
