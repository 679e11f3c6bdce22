package unnamed;

/**
 * Base of the view models: holds state for a screen across configuration changes; {@link
 * #onCleared} is called when the owning screen is finished for good.
 */
public abstract class BaseViewModel {

  /** Called when the model is no longer used; subclasses release what they hold. */
  protected void onCleared() {}

  /** Ends the model's use: the store calls this when it drops or replaces the model. */
  public final void clear() {
    onCleared();
  }
}
