package unnamed;

/**
 * Told when the activity type chosen for a session (or for a goal being created) changes.
 */
public interface ActivityTypeListener extends CategoryListener {

  void onActivityTypeChanged(ActivityType activityType);
}
