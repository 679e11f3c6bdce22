package unnamed;

import io.reactivex.functions.Action;

/** Logs that the active-mode session is closed. */
public final class SessionCloseConsumer implements Action {
  @Override
  public void run() {
    FitLog.d("Active mode session closed");
  }
}
