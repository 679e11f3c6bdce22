/*
 * Formats a goal target as a settings row shows it. The value gets the default locale's integer
 * grouping, then the metric's label, with the unit taken from the shown units for distance and
 * energy.
 */
package unnamed;

import android.content.Context;

import com.google.android.wearable.fitness.R;

import java.text.NumberFormat;

/** A goal target as a settings row shows it: the number and what it counts, in the shown units. */
public final class GoalLabels {
  private GoalLabels() {}

  public static String format(Context context, DataWindow units, MetricType metric, int value) {
    // For example, 10000 steps gives "10,000 steps" in an English locale.
    String number = NumberFormat.getIntegerInstance().format(value);
    switch (metric) {
      case MOVE_MINUTES:
        return number + " Move Minutes";
      case HEART_POINTS:
        return number + " " + context.getString(R.string.heart_points_label);
      case STEPS:
        return number + " steps";
      case DISTANCE:
        // Miles when distances are shown in imperial units, kilometres otherwise.
        return number + " " + context.getString(
            units.imperialDistance ? R.string.mile_unit : R.string.kilometre_unit);
      case ENERGY_EXPENDED:
        // Kilojoules when energy is shown in kilojoules, calories otherwise.
        return number + " " + context.getString(
            units.kilojoules ? R.string.kilojoule_unit : R.string.calorie_unit);
      // Metrics without a label of their own show the bare number.
      default:
        return number;
    }
  }
}
