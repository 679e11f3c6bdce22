package unnamed;

import android.view.ViewGroup;

/** The peer of a journal's session entry: holds the view it fills. */
public final class SessionEntryPeer {
  public final ViewGroup view;

  public SessionEntryPeer(ViewGroup view) {
    this.view = view;
  }
}
