package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * The quick workout picker's actions: a type picked goes back to the caller; "more" opens the full
 * list for a result (request code 1, which the picker passes on); settings opens the settings of
 * a workout type.
 */
public final class QuickAccessPickerListener extends WorkoutPickerListener {

  static final String FULL_ACCESS_ACTIVITY =
      "com.google.android.wearable.fitness.realtime.workouts.picker.ChooseWorkoutFullAccessActivity";
  static final String SETTINGS_ACTIVITY =
      "com.google.android.wearable.fitness.realtime.workouts.settings.WorkoutSettingsActivity";

  public QuickAccessPickerListener(Activity activity) {
    super(activity);
  }

  public void onMorePicked() {
    activity.startActivityForResult(new Intent().setClassName(activity, FULL_ACCESS_ACTIVITY), 1);
  }

  public void onSettingsPicked(ActivityType activityType) {
    activity.startActivity(WorkoutIntents.putActivityType(
        new Intent().setClassName(activity, SETTINGS_ACTIVITY), activityType));
  }
}
