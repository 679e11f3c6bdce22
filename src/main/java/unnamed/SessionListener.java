package unnamed;

import com.google.android.apps.fitness.activemode.service.SessionHandle;
import com.google.android.apps.fitness.activemode.service.UnsavedSession;

/** Told of the steps of a recorded session, on the looper it was added with. */
public interface SessionListener {
  void onSessionStarted(SessionHandle session);

  void onSessionPaused(UnsavedSession session);

  void onSessionResumed(SessionHandle session);

  /** A stop was asked for; the session is being saved. */
  void onSessionStopping();

  /** The session was saved (or the save failed); the service stops after this. */
  void onSessionStopped();
}
