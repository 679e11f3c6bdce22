package unnamed;

import android.content.Context;

/** The name a workout is shown by. */
public final class WorkoutNames {
  private WorkoutNames() {}

  public static String getDisplayName(Context context, WorkoutType type) {
    return type.label;
  }
}
