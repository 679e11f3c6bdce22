package unnamed;

import io.reactivex.functions.Consumer;

/** Logs that closing the active-mode session failed. */
public final class SessionCloseError implements Consumer<Throwable> {
  @Override
  public void accept(Throwable error) {
    FitLog.e(error, "SessionCloseError: %s", error.getMessage());
  }
}
