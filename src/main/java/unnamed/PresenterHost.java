package unnamed;

/** A fragment whose presenters register with its lifecycle. */
public interface PresenterHost {
  LifecycleRegistry getLifecycleRegistry();
}
