package unnamed;

/** Holds the latest state of the active-mode session with the session's latest event. */
public class SessionNotifier {
  public volatile Object state;
  public volatile Object event;

  public synchronized void update(Object state, Object event) {
    this.state = state;
    this.event = event;
  }
}
