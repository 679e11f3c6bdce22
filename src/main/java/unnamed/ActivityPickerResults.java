package unnamed;

import android.content.Intent;

/** Reads the answer of the workout picker ({@link ActivityPickerIntents}). */
public final class ActivityPickerResults {

  private ActivityPickerResults() {}

  /** The activity type picked, or null when the answer names none. */
  public static ActivityType getActivityType(Intent data) {
    return WorkoutIntents.getActivityType(data);
  }
}
