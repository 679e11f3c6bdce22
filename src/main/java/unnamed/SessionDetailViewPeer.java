package unnamed;

import android.view.View;

/** The peer of a history session's detail view: the view, how it formats values, and the loader of its session. */
public final class SessionDetailViewPeer {
  public final View view;
  public final DisplayFormatter formatter;
  public final SessionDataLoader dataLoader;
  /** The activity's event logger, when the view binder made this peer; null otherwise. */
  public final EventLogger eventLogger;

  public SessionDetailViewPeer(View view, DisplayFormatter formatter, SessionDataLoader dataLoader) {
    this.view = view;
    this.formatter = formatter;
    this.dataLoader = dataLoader;
    this.eventLogger = null;
  }

  /** Made by the view binder from the activity's event logger; no formatter or loader yet. */
  public SessionDetailViewPeer(View view, EventLogger eventLogger) {
    this.view = view;
    this.formatter = null;
    this.dataLoader = null;
    this.eventLogger = eventLogger;
  }
}
