package unnamed;

/** Told when the activity of the goal being created changes. */
public interface CategoryListener {
  void onActivityTypeChanged(ActivityType activityType);
}
