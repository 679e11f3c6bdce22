package unnamed;

import android.view.View;

/**
 * Follows whether a view is active (attached to a window that has focus): its owner calls
 * {@link #update} when either changes, and the listener hears each change.
 */
public final class AttachStateTracker {

  /** Hears the view become active or stop being so. */
  public interface Listener {
    void onActiveChanged(boolean active);
  }

  private final View view;
  private final Listener listener;
  private boolean active;

  public AttachStateTracker(View view, Listener listener) {
    this.view = view;
    this.listener = listener;
  }

  public void update() {
    boolean nowActive = view.isAttachedToWindow() && view.hasWindowFocus();
    if (nowActive != active) {
      active = nowActive;
      listener.onActiveChanged(nowActive);
    }
  }
}
