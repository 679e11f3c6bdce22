package unnamed;

import android.content.Context;

import java.text.NumberFormat;
import java.time.Duration;

/**
 * A duration in words, as complications show it: the number ({@link #duration}) and its unit
 * ({@link #unit}), e.g. "45" and "min"; at an hour or more the number holds both, e.g. "1 h 30".
 */
public final class FormattedDuration {
  public final String duration;
  public final String unit;

  public FormattedDuration(String duration, String unit) {
    this.duration = duration;
    this.unit = unit;
  }

  public static FormattedDuration of(Context context, Duration span) {
    NumberFormat format = NumberFormat.getIntegerInstance();
    long hours = span.toHours();
    long minutes = span.toMinutes() - hours * 60;
    if (hours > 0) {
      String text = format.format(hours) + " h";
      if (minutes > 0) {
        text += " " + format.format(minutes);
      }
      return new FormattedDuration(text, "h");
    }
    return new FormattedDuration(format.format(minutes), "min");
  }
}
