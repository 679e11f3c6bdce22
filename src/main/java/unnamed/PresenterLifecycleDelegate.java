package unnamed;

/**
 * The lifecycle of a screen part that hands it on to the objects registered with it (see
 * {@link LifecycleRegistry}, which is one).
 */
public interface PresenterLifecycleDelegate {

  void register(Object observer);

  void addObserver(Object observer);

  void dispatchCreate(android.os.Bundle savedInstanceState);

  void dispatchDestroy();
}
