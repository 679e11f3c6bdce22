/*
 * Builds the intent that opens the watch's workout goal picker through WatchComponents, passing
 * the activity type's number as "extra_activity_type".
 */
package unnamed;

import android.content.Intent;

/** Opens the workout goal picker for an activity type. */
public final class GoalIntentFactory {

  static final String GOAL_PICKER_ACTIVITY =
      "com.google.android.wearable.fitness.realtime.workouts.goals.GoalPickerActivity";

  private GoalIntentFactory() {}

  public static Intent create(ActivityType activityType) {
    return WatchComponents.intentFor(GOAL_PICKER_ACTIVITY)
        .putExtra("extra_activity_type", activityType.number);
  }
}
