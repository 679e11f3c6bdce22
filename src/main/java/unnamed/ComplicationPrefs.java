package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The settings of one complication (which metric, goal or activity it shows), one file each. */
public final class ComplicationPrefs {
  private static final String PREFIX = "complication_";

  private ComplicationPrefs() {}

  public static SharedPreferences of(Context context, int complicationId) {
    return context.getSharedPreferences(PREFIX + complicationId, Context.MODE_PRIVATE);
  }
}
