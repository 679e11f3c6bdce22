package unnamed;

import io.reactivex.functions.Action;

/** Stops the active-mode session's manager, then closes it. */
public final class SessionCloser implements Action {
  private final SessionManager sessionManager;

  public SessionCloser(SessionManager sessionManager) {
    this.sessionManager = sessionManager;
  }

  @Override
  public void run() throws Exception {
    sessionManager.stop();
    sessionManager.close();
  }
}
