package unnamed;

/**
 * The lifecycle of a screen, as its presenters see it: an object registered here has its
 * lifecycle methods ({@code onDestroy()} ...) called as the screen passes through them. The
 * screens' {@link LifecycleRegistry} is one.
 */
public interface ActivityScope {
  void register(Object observer);

  /** The lifecycle of the activity's screen. */
  static ActivityScope of(BaseActivity activity) {
    return activity.getLifecycle();
  }
}
