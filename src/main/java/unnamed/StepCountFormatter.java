package unnamed;

import android.content.Context;

import com.google.android.wearable.fitness.R;

import java.text.NumberFormat;

/** Step counts: whole steps with the locale's grouping, and the unit word for a count. */
public final class StepCountFormatter {
  private StepCountFormatter() {}

  /** The whole steps of a metric value (a step is only counted once taken). */
  public static int toSteps(double value) {
    return (int) value;
  }

  /** "step" or "steps", as the count needs. */
  public static String unitLabel(Context context, int steps) {
    return MessageFormatter.format(context, R.string.complication_steps_unit, "count", steps);
  }

  public static String format(int steps) {
    return NumberFormat.getIntegerInstance().format(steps);
  }
}
