package unnamed;

import android.content.Context;

import java.text.NumberFormat;
import java.util.Locale;

/** Speeds in meters per second shown as a pace (time a kilometer or mile) or a speed (an hour). */
public final class PaceSpeedFormatter {
  private PaceSpeedFormatter() {}

  /** Kilometers (or, imperial, miles) per hour. */
  public static double convertSpeed(LengthUnit unit, double metersPerSecond) {
    return SpeedConverter.toUnitsPerHour(unit, metersPerSecond);
  }

  /** The time a kilometer (or mile) takes, as m:ss; a standstill shows as "-". */
  public static String formatPace(Context context, LengthUnit unit, double metersPerSecond) {
    if (!(metersPerSecond > 0)) {
      return "-";
    }
    long seconds = Math.round(SpeedConverter.toMeters(unit, 1) / metersPerSecond);
    return String.format(Locale.getDefault(), "%d:%02d", seconds / 60, seconds % 60);
  }

  public static String formatPaceWithLabel(Context context, LengthUnit unit, double metersPerSecond) {
    return formatPace(context, unit, metersPerSecond) + (unit == LengthUnit.IMPERIAL ? " /mi" : " /km");
  }

  public static String formatSpeedWithLabel(Context context, LengthUnit unit, double metersPerSecond) {
    NumberFormat format = NumberFormat.getNumberInstance();
    format.setMaximumFractionDigits(1);
    return format.format(convertSpeed(unit, metersPerSecond)) + (unit == LengthUnit.IMPERIAL ? " mph" : " km/h");
  }
}
