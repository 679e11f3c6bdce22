/*
 * Handles a click on the empty workout history's button by starting the workout activity from the
 * context given at construction.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.wearable.fitness.realtime.workouts.WorkoutActivity;

/** The empty workout history's button: starts a workout. */
public final class HistoryEmptyButtonListener implements View.OnClickListener {
  private final Context context;

  public HistoryEmptyButtonListener(Context context) {
    this.context = context;
  }

  @Override
  public void onClick(View clicked) {
    // The clicked view is ignored; the stored context launches the activity.
    context.startActivity(new Intent(context, WorkoutActivity.class));
  }
}
