package unnamed;

import android.content.Context;

import com.google.android.apps.fitness.shared.util.LengthConverter;

/**
 * Formats distances (in meters), energies (in kilocalories) and weights (in kilograms) in the
 * unit given, handing on to the built formatters. Where two string ids are given, the first is the
 * imperial (calorie) string and the second the metric (kilojoule) one, each with one placeholder.
 */
public final class FormatUtils {
  private FormatUtils() {}

  /** The imperial or the metric string, with no value. */
  public static String format(Context context, LengthUnit unit, int imperialResId,
      int metricResId) {
    return context.getString(unit == LengthUnit.IMPERIAL ? imperialResId : metricResId);
  }

  /** Meters in miles or kilometers, formatted into the imperial or the metric string. */
  public static String format(Context context, LengthUnit unit, float meters, int imperialResId,
      int metricResId) {
    return DeviceUtil.formatDistance(context, unit, meters, metricResId, imperialResId);
  }

  /** Meters in miles or kilometers with the unit's abbreviation. */
  public static String format(Context context, LengthUnit unit, float meters) {
    return DeviceUtil.formatLength(context, unit, meters);
  }

  /** Meters in the unit's long distance unit: miles or kilometers. */
  public static Float convert(LengthUnit unit, float meters) {
    return LengthConverter.toKilometersOrMiles(unit, meters);
  }

  /** Kilocalories in the unit. */
  public static Float convert(EnergyUnit unit, float kilocalories) {
    return (float) EnergyConversions.convert(unit, kilocalories);
  }

  /** Kilocalories in the unit, formatted into the calorie or the kilojoule string. */
  public static String format(Context context, EnergyUnit unit, float kilocalories,
      int calorieResId, int kilojouleResId) {
    return EnergyFormatter.format(context, unit, kilocalories, kilojouleResId, calorieResId);
  }

  /** Kilocalories in the unit with the unit's abbreviation. */
  public static String formatShort(Context context, EnergyUnit unit, float kilocalories) {
    return EnergyFormatter.formatEnergy(context, unit, kilocalories);
  }

  /** Kilograms in the unit with the unit's abbreviation (stones as stones and pounds). */
  public static String format(Context context, WeightUnit unit, float kilograms) {
    return WeightFormatter.formatWeight(context, unit, kilograms);
  }

  /**
   * Kilograms in the unit, formatted into the kilogram, pound, stones-and-pounds or stones string
   * (ICU named arguments); further name and value pairs are passed on.
   */
  public static String format(Context context, WeightUnit unit, float kilograms,
      int kilogramsResId, int poundsResId, int stonesAndPoundsResId, int stonesResId,
      Object... namesAndValues) {
    return WeightFormatter.formatWeightChange(context, unit, kilograms, kilogramsResId,
        poundsResId, stonesAndPoundsResId, stonesResId, namesAndValues);
  }
}
