package unnamed;

/** The parts of the application's component that the history's views take. */
public final class ApplicationComponent {
  public final SessionRepository sessionRepository;
  public final BackgroundExecutor backgroundExecutor;

  public ApplicationComponent(SessionRepository sessionRepository, BackgroundExecutor backgroundExecutor) {
    this.sessionRepository = sessionRepository;
    this.backgroundExecutor = backgroundExecutor;
  }
}
