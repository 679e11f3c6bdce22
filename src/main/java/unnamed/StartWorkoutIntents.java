package unnamed;

import android.content.Intent;

/** Opens the workout screen on a workout of the given kind, as tiles and notifications do. */
public final class StartWorkoutIntents {
  static final String WORKOUT_ACTIVITY =
      "com.google.android.wearable.fitness.realtime.workouts.WorkoutActivity";
  /** The extra the workout screen reads the workout's type number from. */
  public static final String EXTRA_WORKOUT = "WORKOUT_FOR_NOTIFICATION_AND_TILE_EXTRA";

  private StartWorkoutIntents() {}

  public static Intent forWorkout(WorkoutType type) {
    return WatchComponents.intentFor(WORKOUT_ACTIVITY)
        .putExtra(EXTRA_WORKOUT, type.id)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
  }
}
