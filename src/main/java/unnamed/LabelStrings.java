package unnamed;

import android.content.Context;

import com.google.android.wearable.fitness.R;

/** The step count heading of the goals tile: the number shown, and the words read out. */
public final class LabelStrings {
  private LabelStrings() {}

  public static String format(int steps) {
    return StepCountFormatter.format(steps);
  }

  public static String contentDescription(Context context, int steps) {
    return MessageFormatter.format(context, R.string.tile_steps_description, "count", steps);
  }
}
