package unnamed;

/**
 * A snackbar callback whose subclasses override what they need: {@link #onAction} when the
 * action was clicked, {@link #onDismiss} when the snackbar went away without that (or the
 * {@link SnackbarActionCallback} methods, which call these).
 */
public abstract class SnackbarCallback implements SnackbarActionCallback {

  @Override
  public void onActionClicked() {
    onAction();
  }

  @Override
  public void onDismissed() {
    onDismiss();
  }

  /** The action was clicked; does nothing unless overridden. */
  public void onAction() {}

  /** The snackbar went away without its action clicked; does nothing unless overridden. */
  public void onDismiss() {}
}
