package unnamed;

import com.google.android.apps.fitness.model.TimelineSessionWrapper;

/** Asked to hide a session from the cards (the user dismissed it). */
public interface HideSessionListener {
  void hideSession(TimelineSessionWrapper session);
}
