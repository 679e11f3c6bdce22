package unnamed;

import android.view.View;

/**
 * Refreshes a view's content each time its window gains focus (the screen is shown again): the
 * view forwards its window-focus changes, and the refresh runs when the view then has focus and is
 * attached.
 */
public class FocusObserver {

  private final View view;
  private final Runnable refresh;

  public FocusObserver(View view, Runnable refresh) {
    this.view = view;
    this.refresh = refresh;
  }

  /** Runs the refresh if the view's window now has focus. */
  public void onFocusChanged() {
    if (view.isAttachedToWindow() && view.hasWindowFocus()) {
      refresh.run();
    }
  }
}
