package unnamed;

import android.content.Intent;

/**
 * Opens the workout screen from a workout complication; the action names what it starts, and the
 * workout extra ({@link StartWorkoutIntents#EXTRA_WORKOUT}) the kind of workout.
 */
public final class RealtimeIntents {
  private RealtimeIntents() {}

  public static Intent create() {
    return WatchComponents.intentFor(StartWorkoutIntents.WORKOUT_ACTIVITY);
  }

  /** Names the kind of workout that the complication's value starts (challenges: strength). */
  public static Intent putWorkout(Intent intent, ActivityValue value) {
    WorkoutType workout = WorkoutType.STRENGTH_TRAINING;
    if (value.kind == ActivityValue.KIND_ACTIVITY) {
      int code = ActivityMapper.toActivity(value).code;
      workout = WorkoutType.OTHER;
      for (WorkoutType type : WorkoutType.values()) {
        if (type.activity == code) {
          workout = type;
        }
      }
    }
    return intent.putExtra(StartWorkoutIntents.EXTRA_WORKOUT, workout.id);
  }
}
