package unnamed;

import io.reactivex.functions.Consumer;

/** Logs that following the active-mode session's state failed. */
public final class SessionStateError implements Consumer<Throwable> {
  @Override
  public void accept(Throwable error) {
    FitLog.e(error, "SessionStateError: %s", error.getMessage());
  }
}
