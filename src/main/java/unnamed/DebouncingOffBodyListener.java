package unnamed;

import android.os.Handler;

import java.util.Optional;

/**
 * The on-body state of the off-body sensor as reported on: an off-body reading is reported only
 * once it lasted {@link #debounceMillis} (the pending task is cancelled by an on-body reading),
 * and each state only when it changed. Its readings arrive on {@link #handler}'s thread.
 */
public final class DebouncingOffBodyListener {
  public static final Logger logger = Logger.forName("DebouncingOffBodyListener");

  public final Handler handler;
  public final OffBodyCallback callback;
  public final long debounceMillis;
  public Optional<OffBodyDebounceTask> pendingOffBody = Optional.empty();
  public Optional<DebouncedState> lastState = Optional.empty();

  public DebouncingOffBodyListener(Handler handler, OffBodyCallback callback, long debounceMillis) {
    this.handler = handler;
    this.callback = callback;
    this.debounceMillis = debounceMillis;
  }
}
