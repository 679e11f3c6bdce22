package unnamed;

/**
 * Dispatches an owner's lifecycle to the observers added to it (see {@link LifecycleRegistry},
 * which is one).
 */
public interface LifecycleDispatcher {

  void addObserver(Object observer);
}
