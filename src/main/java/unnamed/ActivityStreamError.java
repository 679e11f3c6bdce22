package unnamed;

import io.reactivex.functions.Consumer;

/** Logs that the activity stream of the active-mode service failed. */
public final class ActivityStreamError implements Consumer<Throwable> {
  @Override
  public void accept(Throwable error) {
    FitLog.e(error, "ActivityStreamError: %s", error.getMessage());
  }
}
