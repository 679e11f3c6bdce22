package unnamed;

/**
 * Base of the view models: holds state for a screen across configuration changes; {@link #clear}
 * is called once when the owning screen is finished for good.
 */
public abstract class BaseViewModel {

  private boolean cleared;

  /** Called once, when the model is no longer used; subclasses release what they hold. */
  protected void onCleared() {
    cleared = true;
  }

  public final void clear() {
    if (!cleared) {
      onCleared();
    }
  }
}
