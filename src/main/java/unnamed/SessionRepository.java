package unnamed;

/** The user's sessions, as a stream that gives the current list and each change to it. */
public final class SessionRepository {
  public final pye sessions;

  public SessionRepository(pye sessions) {
    this.sessions = sessions;
  }
}
