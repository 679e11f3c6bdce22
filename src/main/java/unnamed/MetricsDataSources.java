package unnamed;

/** The sources of the metric values of a session that its edit screen shows. */
public interface MetricsDataSources {

  /** The source of the session to correct, if any (an Optional), that the edit screen matches against its session. */
  AsyncService dataSource();

  /**
   * The future of the session with this id. The session-correction entry waits on it together
   * with the update of the session it accepts (ClickHandler 12).
   */
  ListenableFuture getSessionById(String sessionId);
}
