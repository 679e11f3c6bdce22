package unnamed;

import com.google.android.apps.fitness.shared.util.EnergyConverter;

import java.text.NumberFormat;
import java.text.ParseException;

/**
 * The activity editor's conversions between stored values (meters, calories) and the user's
 * units (kilometers or miles, the energy unit), and the parsing of what the user typed.
 */
public final class ConversionUtils {
  private static final float METERS_PER_KILOMETER = 1000f;
  private static final float METERS_PER_MILE = 1609.344f;

  private ConversionUtils() {}

  /** Meters in kilometers, or in miles for the imperial unit. */
  public static float fromMeters(DistanceUnit unit, float meters) {
    return meters / metersPerUnit(unit);
  }

  /** Kilometers (or, imperial, miles) in meters. */
  public static float toMeters(DistanceUnit unit, float distance) {
    return distance * metersPerUnit(unit);
  }

  public static float fromEnergy(EnergyUnit unit, float calories) {
    return EnergyConverter.fromCalories(unit, calories);
  }

  public static float toEnergy(EnergyUnit unit, float energy) {
    return EnergyConverter.toCalories(unit, energy);
  }

  /** A number typed in the default locale's format; 0 when the text holds none. */
  public static float parseValue(String text) {
    try {
      return NumberFormat.getInstance().parse(text.trim()).floatValue();
    } catch (ParseException e) {
      return 0f;
    }
  }

  /** A whole number typed in the default locale's format; 0 when the text holds none. */
  public static int parseInt(String text) {
    return (int) parseValue(text);
  }

  private static float metersPerUnit(DistanceUnit unit) {
    return unit == DistanceUnit.IMPERIAL ? METERS_PER_MILE : METERS_PER_KILOMETER;
  }
}
