package unnamed;

import com.google.android.apps.fitness.model.sessions.SortedSessionList;

/**
 * Hears that the sessions of the model changed.
 */
public interface SessionsListener {

  void onSessionsChanged(SortedSessionList sessions);
}
