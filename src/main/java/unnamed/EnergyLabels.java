package unnamed;

import android.content.Context;

/** The label of an amount of energy in the user's unit. */
public final class EnergyLabels {

  private EnergyLabels() {}

  /**
   * The kilojoule label for a kilojoule unit, else the kilocalorie label; the amount (in
   * kilocalories) does not change the label.
   */
  public static String getEnergyLabel(Context context, EnergyUnit unit, float kilocalories,
      int kilocalorieResId, int kilojouleResId) {
    return context.getString(
        unit == EnergyUnit.KILOJOULE ? kilojouleResId : kilocalorieResId);
  }
}
