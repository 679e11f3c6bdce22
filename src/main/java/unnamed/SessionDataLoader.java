package unnamed;

/** Loads the session a history detail page shows, for the current account, on the background executor. */
public final class SessionDataLoader {
  public final AccountProvider accountProvider;
  public final SessionRepository sessionRepository;
  public final BackgroundExecutor backgroundExecutor;

  public SessionDataLoader(AccountProvider accountProvider, SessionRepository sessionRepository, BackgroundExecutor backgroundExecutor) {
    this.accountProvider = accountProvider;
    this.sessionRepository = sessionRepository;
    this.backgroundExecutor = backgroundExecutor;
  }
}
