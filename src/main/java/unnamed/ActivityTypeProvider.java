package unnamed;

/**
 * Provides a method to access the activityType property.
 */
public abstract class ActivityTypeProvider implements ActionEvent {
  /** Return the value of the activityType property. */
  public abstract ActivityType getActivityType();
}
