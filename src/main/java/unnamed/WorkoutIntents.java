package unnamed;

import android.content.Intent;

/** The extras of the intents between the watch program's workout screens. */
public final class WorkoutIntents {

  /** The id ({@link ActivityType#id}) of the workout's activity type. */
  public static final String EXTRA_ACTIVITY_TYPE = "workout_activity_type_id";

  private WorkoutIntents() {}

  /** The activity type the intent names, or null when it names none. */
  public static ActivityType getActivityType(Intent intent) {
    if (intent == null || !intent.hasExtra(EXTRA_ACTIVITY_TYPE)) {
      return null;
    }
    return ActivityType.fromId(intent.getIntExtra(EXTRA_ACTIVITY_TYPE, 0));
  }

  public static Intent putActivityType(Intent intent, ActivityType activityType) {
    return intent.putExtra(EXTRA_ACTIVITY_TYPE, activityType.id);
  }
}
