package unnamed;

/**
 * Told when the activity type chosen for a session changes.
 */
public interface ActivityTypeListener {

  void onActivityTypeChanged(ActivityType activityType);
}
