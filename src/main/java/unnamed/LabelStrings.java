package unnamed;

import android.content.Context;

import com.google.android.wearable.fitness.R;

/** The words read out for the step count heading of the goals tile. */
public final class LabelStrings {
  private LabelStrings() {}

  public static String contentDescription(Context context, int steps) {
    return MessageFormatter.format(context, R.string.tile_steps_description, "count", steps);
  }
}
