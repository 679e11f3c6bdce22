package unnamed;

import io.reactivex.functions.Consumer;

/** Logs that the active-mode session's auto-stop signals failed; it is no longer stopped automatically. */
public final class AutoStopOnError implements Consumer<Throwable> {
  @Override
  public void accept(Throwable error) {
    FitLog.e(error, "AutoStopOnError: %s", error.getMessage());
  }
}
