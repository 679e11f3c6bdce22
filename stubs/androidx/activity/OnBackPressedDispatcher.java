// Stands in for androidx.activity.OnBackPressedDispatcher (AndroidX Activity): hands back presses to the callbacks added to it.
package androidx.activity;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Back presses go to the enabled callback added last; with none enabled, to the fallback (the
 * activity's own back handling). A callback added with an owner is removed when the owner's
 * lifecycle is destroyed.
 */
public class OnBackPressedDispatcher {
  private final Runnable fallback;
  private final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();

  public OnBackPressedDispatcher(Runnable fallback) {
    this.fallback = fallback;
  }

  public void addCallback(OnBackPressedCallback callback) {
    callbacks.add(callback);
    callback.addRemover(() -> callbacks.remove(callback));
  }

  /** Adds the callback for as long as the owner (a fragment or activity with a lifecycle) lives. */
  public void addCallback(Object owner, OnBackPressedCallback callback) {
    addCallback(callback);
    if (owner instanceof unnamed.ContextHost) {
      ((unnamed.ContextHost) owner).getLifecycle().register(new Object() {
        @SuppressWarnings("unused")
        public void onDestroy() {
          callback.remove();
        }
      });
    }
  }

  public boolean hasEnabledCallbacks() {
    for (OnBackPressedCallback callback : callbacks) {
      if (callback.isEnabled()) {
        return true;
      }
    }
    return false;
  }

  public void onBackPressed() {
    Iterator<OnBackPressedCallback> it = callbacks.descendingIterator();
    while (it.hasNext()) {
      OnBackPressedCallback callback = it.next();
      if (callback.isEnabled()) {
        callback.handleOnBackPressed();
        return;
      }
    }
    if (fallback != null) {
      fallback.run();
    }
  }
  /**
   * Also takes the back gestures of the platform's dispatcher (API 33+): a callback registered there
   * hands each one to {@link #onBackPressed}.
   */
  public void setInvokedDispatcher(android.window.OnBackInvokedDispatcher invoker) {
    invoker.registerOnBackInvokedCallback(
        android.window.OnBackInvokedDispatcher.PRIORITY_DEFAULT, this::onBackPressed);
  }
}
