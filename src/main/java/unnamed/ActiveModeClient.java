package unnamed;

import com.google.android.apps.fitness.activemode.service.ResultCallback;
import com.google.android.apps.fitness.activemode.service.SessionHandle;
import com.google.android.apps.fitness.activemode.service.SessionStatus;
import com.google.android.apps.fitness.activemode.service.UnsavedSession;
import com.google.android.apps.fitness.model.TimelineSessionWrapper;

import android.os.Looper;

/**
 * The active-mode recording service as its clients see it (the service's binder): it starts,
 * pauses, resumes and stops the recorded session, and tells its listeners. Each result goes to
 * the caller's looper.
 */
public interface ActiveModeClient {

  /** Session events go to the calling thread's looper. */
  void addSessionListener(SessionListener listener);

  void addSessionListener(SessionListener listener, Looper looper);

  void removeSessionListener(SessionListener listener);

  void addProgressListener(ProgressListener listener);

  void removeProgressListener(ProgressListener listener);

  void startSession(ActivityType activityType, ResultCallback<SessionHandle> callback);

  void pauseSession(SessionHandle handle, ResultCallback<UnsavedSession> callback);

  void resumeSession(UnsavedSession session, ResultCallback<SessionHandle> callback);

  /** Saves the session under the name and description, and ends it. */
  void stopSession(UnsavedSession session, String name, String description,
      ResultCallback<TimelineSessionWrapper> callback);

  SessionStatus getSessionStatus();

  /** The controller that records the session. */
  ActiveModeController getRecorder();

  /** Pauses or resumes the recording's precise location sampling. */
  void setPaused(boolean paused);
}
