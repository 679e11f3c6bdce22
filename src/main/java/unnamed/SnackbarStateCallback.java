package unnamed;

import android.support.design.widget.Snackbar;

/**
 * Hears that a snackbar went away: {@link #onHidden} when another snackbar replaced it,
 * {@link #onDismissed} for every other way (timeout, swipe, action, dismiss).
 */
public abstract class SnackbarStateCallback extends SnackbarBaseCallback {

  public abstract void onDismissed();

  public abstract void onHidden();

  @Override
  public void onDismissed(Snackbar snackbar, int event) {
    if (event == DISMISS_EVENT_CONSECUTIVE) {
      onHidden();
    } else {
      onDismissed();
    }
  }
}
