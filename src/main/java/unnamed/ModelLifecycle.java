package unnamed;

/**
 * Marks a model that lives in its activity's {@link LifecycleRegistry}: the registry calls the
 * lifecycle methods of the callback interfaces the model implements.
 */
public interface ModelLifecycle extends ActivityLifecycleCallbacks {
}
