package unnamed;

import android.app.Service;

/**
 * The watch's active mode service's session task: the one task the service runs once its session
 * manager is made, bound to that service, to the source of its session (the manager) and to the
 * clock the session is timed by. Not the phone's {@link SessionTask} (a step of the sessions
 * future), which the decompiled service named the same.
 */
public final class ActiveSessionTask {
  /** The service that runs the task. */
  public final Service service;
  /** Where the task reads its session from. */
  public final SessionTaskSource source;
  /** The clock the session is timed by. */
  public final Clock clock;

  public ActiveSessionTask(Service service, SessionTaskSource source, Clock clock) {
    this.service = service;
    this.source = source;
    this.clock = clock;
  }

  /** The session manager the task is bound to. */
  public SessionManager sessionManager() {
    return source.sessionManager;
  }
}
