package unnamed;

import com.google.android.apps.fitness.model.TimelineSessionWrapper;

/** The sessions of the timeline, loaded for an activity: told to listeners, looked up by id. */
public interface SessionsModel {
  void addListener(SessionsListener listener);

  void removeListener(SessionsListener listener);

  /** The session with the id, or null when none is loaded. */
  TimelineSessionWrapper findSession(long sessionId);
}
