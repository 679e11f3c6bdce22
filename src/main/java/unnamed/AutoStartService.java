package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

/**
 * Acts on the user's answer to an auto-start: a detected activity that may start a workout.
 * Confirming starts a workout of that activity (or of the one picked instead) and opens the
 * workout screen; dismissing records the auto-start as dismissed, so it is not offered again.
 */
public class AutoStartService {
  private static final Logger logger = Logger.forClassName("unnamed/AutoStartService");
  static final String PICKER_ACTIVITY =
      "com.google.android.wearable.fitness.passive.autosession.AutoStartAlternativePickerActivity";
  static final String WORKOUT_ACTIVITY =
      "com.google.android.wearable.fitness.realtime.workouts.WorkoutActivity";
  static final String KEY_DISMISSED = "dismissed_auto_start_millis";

  private final Context context;
  private final WorkoutController workoutController;
  private final SharedPreferences preferences;

  public AutoStartService(Context context, WorkoutController workoutController) {
    this.context = context.getApplicationContext();
    this.workoutController = workoutController;
    this.preferences = context.getSharedPreferences("autosession", Context.MODE_PRIVATE);
  }

  /** Opens the picker of another activity for the auto-start. */
  public void pickAlternative(Timestamp time, ActivityType activityType) {
    context.startActivity(WatchComponents.intentFor(PICKER_ACTIVITY)
        .putExtra(AutosessionIntents.EXTRA_TIME_MILLIS, time.millis)
        .putExtra(AutosessionIntents.EXTRA_ACTIVITY_TYPE_ID, activityType.id)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
  }

  /** The picker was left without a choice: the auto-start stays as it was offered. */
  public void cancelAlternativePick() {
    logger.atInfo().log("Auto-start alternative pick canceled");
  }

  /** Starts a workout of the activity picked instead of the detected one. */
  public void confirmAlternative(Timestamp time, ActivityType activityType) {
    startWorkout(time, activityType);
  }

  /** Starts a workout of the detected activity. */
  public void confirmAutoStart(Timestamp time, ActivityType activityType) {
    startWorkout(time, activityType);
  }

  /** Records the auto-start detected at that time as dismissed. */
  public void dismissAutoStart(Timestamp time) {
    preferences.edit().putLong(KEY_DISMISSED, time.millis).apply();
  }

  private void startWorkout(Timestamp time, ActivityType activityType) {
    WorkoutType workoutType = workoutTypeOf(activityType);
    logger.atInfo().logf("Auto-starting a %s workout detected at %s", workoutType, time);
    workoutController.createWorkout(workoutType)
        .thenCompose(workout -> workoutController.start())
        .whenComplete((workout, error) -> {
          if (error != null) {
            logger.atWarning().logf("Auto-start failed: %s", error);
            return;
          }
          context.startActivity(
              WatchComponents.intentFor(WORKOUT_ACTIVITY).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        });
  }

  /** The workout that records the activity; the plain workout for others. */
  static WorkoutType workoutTypeOf(ActivityType activityType) {
    for (WorkoutType type : WorkoutType.values()) {
      if (type.activity == activityType.id) {
        return type;
      }
    }
    return WorkoutType.OTHER;
  }
}
