package unnamed;

import android.view.ViewGroup;

/** The peer of a journal's session-correction entry: holds the view it fills. */
public final class SessionCorrectionEntryPeer {
  public final ViewGroup view;

  public SessionCorrectionEntryPeer(ViewGroup view) {
    this.view = view;
  }
}
