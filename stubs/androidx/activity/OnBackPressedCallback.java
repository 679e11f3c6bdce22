// Stands in for androidx.activity.OnBackPressedCallback (AndroidX Activity): a back press handler that can be turned on and off.
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Handles back presses while enabled. Whoever dispatches back presses asks isEnabled() and calls
 * handleOnBackPressed(); remove() detaches the callback from every place it was added.
 */
public abstract class OnBackPressedCallback {
  private boolean enabled;
  private final CopyOnWriteArrayList<Runnable> removers = new CopyOnWriteArrayList<>();

  public OnBackPressedCallback(boolean enabled) {
    this.enabled = enabled;
  }

  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public final boolean isEnabled() {
    return enabled;
  }

  public abstract void handleOnBackPressed();

  /** Detaches the callback from the places it was added to. */
  public final void remove() {
    for (Runnable r : removers) {
      r.run();
    }
    removers.clear();
  }

  /** Registers what remove() must undo; called by the place the callback is added to. */
  public final void addRemover(Runnable remover) {
    removers.add(remover);
  }
}
