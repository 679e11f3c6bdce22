package unnamed;

/** What the active-mode session's task reads its session from: the service's session manager. */
public final class SessionTaskSource {
  public final SessionManager sessionManager;

  public SessionTaskSource(SessionManager sessionManager) {
    this.sessionManager = sessionManager;
  }
}
