package unnamed;

import android.content.Intent;

/** Opens the workout picker, which answers with the activity type picked. */
public final class ActivityPickerIntents {

  private static final String PICKER_ACTIVITY =
      "com.google.android.wearable.fitness.realtime.workouts.picker.ChooseWorkoutQuickAccessActivity";

  private ActivityPickerIntents() {}

  public static Intent create() {
    return WatchComponents.intentFor(PICKER_ACTIVITY);
  }
}
