package unnamed;

import android.content.Context;
import android.content.Intent;

/** Opens the summary of a workout tapped in the workout list. */
public final class WorkoutClickHandler {
  /** The summary screen's extra that holds the workout. */
  public static final String EXTRA_WORKOUT = "key_workout";
  private static final String SUMMARY_ACTIVITY =
      "com.google.android.wearable.fitness.passive.workouts.SingleWorkoutSummaryActivity";

  private final Context context;

  public WorkoutClickHandler(Context context) {
    this.context = context;
  }

  public void onWorkoutClicked(Workout workout) {
    context.startActivity(new Intent().setClassName(context, SUMMARY_ACTIVITY)
        .putExtra(EXTRA_WORKOUT, workout));
  }
}
