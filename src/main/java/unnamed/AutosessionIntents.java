package unnamed;

import android.content.Intent;

/** The broadcasts to the auto-session receiver about a pending auto-start. */
public final class AutosessionIntents {

  public static final String EXTRA_TIME_MILLIS = "auto_start_time_millis";
  public static final String EXTRA_ACTIVITY_TYPE_ID = "auto_start_activity_type_id";
  private static final String RECEIVER =
      "com.google.android.wearable.fitness.passive.autosession.AutosessionReceiver";

  private AutosessionIntents() {}

  /** The action for the auto-start at the given time, of the given activity type. */
  public static Intent create(String action, long autoStartTimeMillis, ActivityType activityType) {
    return WatchComponents.intentFor(RECEIVER)
        .setAction(action)
        .putExtra(EXTRA_TIME_MILLIS, autoStartTimeMillis)
        .putExtra(EXTRA_ACTIVITY_TYPE_ID, activityType.id);
  }
}
