package unnamed;

/**
 * Marks an object that lives in an activity's LifecycleRegistry (a lifecycle component of the
 * activity's locator scope). It declares nothing: the registry calls the listener interfaces the
 * object also implements.
 */
public interface ActiveModeComponent {
}
