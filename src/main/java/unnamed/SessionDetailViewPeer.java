package unnamed;

import android.view.View;

/** The peer of a history session's detail view: the view, how it formats values, and the loader of its session. */
public final class SessionDetailViewPeer {
  public final View view;
  public final DisplayFormatter formatter;
  public final SessionDataLoader dataLoader;

  public SessionDetailViewPeer(View view, DisplayFormatter formatter, SessionDataLoader dataLoader) {
    this.view = view;
    this.formatter = formatter;
    this.dataLoader = dataLoader;
  }
}
