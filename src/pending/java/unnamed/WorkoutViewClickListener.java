/*
 * Click handler bound to one workout row; it opens the single-workout summary with that row's
 * workout attached, using the row view's context to start it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.android.wearable.fitness.passive.workouts.SingleWorkoutSummaryActivity;
import com.google.android.wearable.fitness.passive.workouts.WorkoutView;

/** A tap on a workout of the list opens its summary. */
public final class WorkoutViewClickListener implements View.OnClickListener {
  private final WorkoutView view;
  private final Workout workout;

  public WorkoutViewClickListener(WorkoutView view, Workout workout) {
    this.view = view;
    this.workout = workout;
  }

  @Override
  public void onClick(View clicked) {
    // The workout travels under the "key_workout" extra, so putExtra needs Workout to be
    // Parcelable or Serializable.
    view.getContext().startActivity(
        new Intent(view.getContext(), SingleWorkoutSummaryActivity.class)
            .putExtra("key_workout", workout));
  }
}
