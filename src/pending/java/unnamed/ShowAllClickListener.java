/*
 * Click handler that starts the workouts history activity with an explicit intent built from the
 * context given at construction; the clicked view passed to onClick plays no part in it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.wearable.fitness.passive.workouts.WorkoutsHistoryActivity;
import com.google.android.wearable.fitness.passive.workouts.WorkoutsSummaryView;

/** The workouts card's "show all": opens the workouts history. */
public final class ShowAllClickListener implements View.OnClickListener {
  private final WorkoutsSummaryView view;
  private final Context context;

  public ShowAllClickListener(WorkoutsSummaryView view, Context context) {
    this.view = view;
    this.context = context;
  }

  @Override
  public void onClick(View clicked) {
    // The intent names the activity class directly, so it needs no intent filter and carries no
    // extras.
    context.startActivity(new Intent(context, WorkoutsHistoryActivity.class));
  }
}
