package unnamed;

/** What a history session entry can do: it reads and changes the session on the background executor, and shows errors on its activity. */
public final class SessionEntryActions {
  public final ActivityHost activityHost;
  public final SessionRepository sessionRepository;
  public final BackgroundExecutor backgroundExecutor;

  public SessionEntryActions(ActivityHost activityHost, SessionRepository sessionRepository, BackgroundExecutor backgroundExecutor) {
    this.activityHost = activityHost;
    this.sessionRepository = sessionRepository;
    this.backgroundExecutor = backgroundExecutor;
  }
}
