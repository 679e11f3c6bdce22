package unnamed;

import android.view.ViewGroup;

/** The peer of a journal's day header: holds the view it fills. */
public final class HeaderEntryViewPeer {
  public final ViewGroup view;

  public HeaderEntryViewPeer(ViewGroup view) {
    this.view = view;
  }
}
