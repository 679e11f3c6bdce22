package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Answers a workout picker's caller: the activity type picked goes back as an OK result
 * ({@link WorkoutIntents#EXTRA_ACTIVITY_TYPE}) and the picker closes.
 */
public class WorkoutPickerListener {

  protected final Activity activity;

  public WorkoutPickerListener(Activity activity) {
    this.activity = activity;
  }

  public void onWorkoutPicked(ActivityType activityType) {
    activity.setResult(Activity.RESULT_OK,
        WorkoutIntents.putActivityType(new Intent(), activityType));
    activity.finish();
  }
}
