package unnamed;

import android.content.Context;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * An energy as a whole number in the user's unit, with or without the unit's abbreviation: the
 * value forms take it already in that unit, the others in kilocalories.
 */
public final class EnergyFormatter {
  private EnergyFormatter() {}

  public static String formatValue(EnergyUnit unit, double value) {
    NumberFormat format = NumberFormat.getIntegerInstance();
    return format.format(Math.round(value));
  }

  public static String formatWithUnit(Context context, EnergyUnit unit, double value) {
    return formatValue(unit, value) + (unit == EnergyUnit.KILOJOULE ? " kJ" : " Cal");
  }

  /** An energy in kilocalories, converted to the user's unit, as a whole number. */
  public static String format(EnergyUnit unit, double kilocalories) {
    return formatValue(unit, EnergyConversions.convert(unit, kilocalories));
  }

  /** An energy in kilocalories, converted to the user's unit, with the unit's abbreviation. */
  public static String format(Context context, EnergyUnit unit, double kilocalories) {
    return formatWithUnit(context, unit, EnergyConversions.convert(unit, kilocalories));
  }

  /**
   * An energy in kilocalories as its texts, in the user's unit: the number, the unit's label, and
   * the whole for accessibility.
   */
  public static List<String> formatEnergyTexts(Context context, EnergyUnit unit, float kilocalories) {
    String value = format(unit, kilocalories);
    boolean kilojoules = unit == EnergyUnit.KILOJOULE;
    List<String> texts = new ArrayList<>(3);
    texts.add(value);
    texts.add(kilojoules ? "kJ" : "Cal");
    texts.add(value + (kilojoules ? " kilojoules" : " calories"));
    return texts;
  }

  /** An energy in kilocalories, converted to the user's unit, with the unit's abbreviation. */
  public static String formatEnergy(Context context, EnergyUnit unit, float kilocalories) {
    return formatWithUnit(context, unit, EnergyConversions.convert(unit, kilocalories));
  }

  /**
   * An energy in kilocalories, converted to the user's unit and formatted into the kilojoule or the
   * calorie format string (one placeholder), like DeviceUtil.formatLength's metric and imperial
   * pair.
   */
  public static String format(Context context, EnergyUnit unit, float kilocalories,
      int kilojouleResId, int calorieResId) {
    return context.getString(unit == EnergyUnit.KILOJOULE ? kilojouleResId : calorieResId,
        format(unit, kilocalories));
  }
}
