package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Acts on the user's answer to an auto-stop: the end of the workout's activity was detected.
 * Confirming completes the workout (recorded as a session); dismissing records the auto-stop as
 * dismissed and lets the workout run on.
 */
public class AutoStopService {
  private static final Logger logger = Logger.forClassName("unnamed/AutoStopService");
  static final String KEY_DISMISSED = "dismissed_auto_stop_millis";

  private final WorkoutController workoutController;
  private final SharedPreferences preferences;

  public AutoStopService(Context context, WorkoutController workoutController) {
    this.workoutController = workoutController;
    this.preferences = context.getSharedPreferences("autosession", Context.MODE_PRIVATE);
  }

  public void confirmAutoStop(Timestamp time) {
    workoutController.completeWorkout().whenComplete((session, error) -> {
      if (error != null) {
        logger.atWarning().logf("Auto-stop detected at %s failed: %s", time, error);
      }
    });
  }

  public void dismissAutoStop(Timestamp time) {
    preferences.edit().putLong(KEY_DISMISSED, time.millis).apply();
  }
}
