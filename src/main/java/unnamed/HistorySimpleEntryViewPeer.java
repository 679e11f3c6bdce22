package unnamed;

import android.view.ViewGroup;

/** The peer of a history entry row: holds the view it fills. */
public final class HistorySimpleEntryViewPeer {
  public final ViewGroup view;

  public HistorySimpleEntryViewPeer(ViewGroup view) {
    this.view = view;
  }
}
