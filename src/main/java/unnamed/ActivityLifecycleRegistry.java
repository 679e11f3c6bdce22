package unnamed;

/**
 * The lifecycle registry of an activity.
 */
public class ActivityLifecycleRegistry extends LifecycleRegistry {

  public ActivityLifecycleRegistry(Object activity) {
    super(activity);
  }
}
