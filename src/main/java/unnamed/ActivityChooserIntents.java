package unnamed;

import android.content.Intent;

/**
 * Opens the workout picker for a result: the activity type picked ({@link WorkoutIntents}), with
 * no workout settings offered.
 */
public final class ActivityChooserIntents {
  private static final String PICKER =
      "com.google.android.wearable.fitness.realtime.workouts.picker.ChooseWorkoutQuickAccessActivity";

  private ActivityChooserIntents() {}

  public static Intent chooseActivity() {
    return WatchComponents.intentFor(PICKER).putExtra("HIDE_SETTINGS_EXTRA", true);
  }
}
