/*
 * Acts on its listener's fields directly: it clears the pending task, and reports off-body only if
 * that is not already the last reported state.
 */
package unnamed;

import java.util.Optional;

/** Reports the off-body state once the debounce time passed without an on-body reading. */
public final class OffBodyDebounceTask implements Runnable {
  private final DebouncingOffBodyListener listener;

  public OffBodyDebounceTask(DebouncingOffBodyListener listener) {
    this.listener = listener;
  }

  @Override
  public void run() {
    listener.pendingOffBody = Optional.empty();
    // An empty last state counts as a change, so the first debounced reading is still reported.
    if (!listener.lastState.isPresent() || listener.lastState.get() != DebouncedState.OFF_BODY) {
      DebouncingOffBodyListener.logger.atInfo().log("Debounced offBody detected.");
      listener.callback.onOffBody();
      listener.lastState = Optional.of(DebouncedState.OFF_BODY);
    }
  }
}
