package unnamed;

import android.content.Context;

/** The name the watch shows for an activity: its workout's name, else the activity's own name. */
public final class ActivityTypeStrings {
  private ActivityTypeStrings() {}

  public static String getDisplayName(Context context, ActivityType type) {
    for (WorkoutType workout : WorkoutType.values()) {
      if (workout.activity == type.number) {
        return WorkoutNames.getDisplayName(context, workout);
      }
    }
    String name = type.typeName.replace('.', ' ');
    return name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
  }
}
