package unnamed;

/**
 * An activity that hands out its lifecycle, for objects that follow it.
 */
public interface LifecycleProvider {

  LifecycleRegistry getLifecycle();
}
