package unnamed;

import java.util.Locale;

/** A running time as a clock shows it: "12:05", or "1:02:05" from an hour on. */
public final class ElapsedTimeFormatter {
  private ElapsedTimeFormatter() {}

  public static String format(long elapsedMillis) {
    long seconds = Math.max(0, elapsedMillis) / 1000;
    long hours = seconds / 3600;
    long minutes = seconds / 60 % 60;
    if (hours > 0) {
      return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds % 60);
    }
    return String.format(Locale.getDefault(), "%d:%02d", minutes, seconds % 60);
  }
}
