package unnamed;

import android.content.Context;

import com.google.android.wearable.fitness.R;

/** The Heart Points count of the goals tile: the number shown, and the words read out. */
public final class CountLabels {
  private CountLabels() {}

  public static String format(int heartPoints) {
    return CountFormatter.format(heartPoints);
  }

  public static String contentDescription(Context context, int heartPoints) {
    return MessageFormatter.format(context, R.string.tile_heart_points_description,
        "count", heartPoints);
  }
}
