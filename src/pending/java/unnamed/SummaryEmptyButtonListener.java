/*
 * Click handler that launches the workout activity, taking the context from the card view it was
 * built with rather than from the clicked view.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.android.wearable.fitness.passive.workouts.WorkoutsSummaryView;
import com.google.android.wearable.fitness.realtime.workouts.WorkoutActivity;

/** The empty workouts card's button: starts a workout. */
public final class SummaryEmptyButtonListener implements View.OnClickListener {
  private final WorkoutsSummaryView view;

  public SummaryEmptyButtonListener(WorkoutsSummaryView view) {
    this.view = view;
  }

  @Override
  public void onClick(View clicked) {
    // An explicit intent with no extras.
    view.getContext().startActivity(new Intent(view.getContext(), WorkoutActivity.class));
  }
}
