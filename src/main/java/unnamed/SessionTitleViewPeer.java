package unnamed;

import android.view.ViewGroup;

/** The peer of a session's title view: holds the view it fills. */
public final class SessionTitleViewPeer {
  public final ViewGroup view;

  public SessionTitleViewPeer(ViewGroup view) {
    this.view = view;
  }
}
