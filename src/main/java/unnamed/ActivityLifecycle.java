package unnamed;

/**
 * An activity's lifecycle as the models see it: they register to have their lifecycle methods
 * called (see {@link LifecycleRegistry}, which is one).
 */
public interface ActivityLifecycle {

  void register(Object observer);

  void addObserver(Object observer);
}
