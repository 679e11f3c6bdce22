package unnamed;

import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.util.EditSessionRequest;

/**
 * Hears of the edits of a session: when one is asked for, and when it is done (with the edited
 * session, null when it was deleted).
 */
public interface SessionEditListener {

  void onEditRequested(EditSessionRequest request);

  void onEditFinished(int resultCode, EditSessionRequest request, TimelineSessionWrapper result);
}
