package unnamed;

import android.view.ViewGroup;

/** The peer of a journal session's thumbnail: holds the view it fills. */
public final class SessionThumbnailPeer {
  public final ViewGroup view;

  public SessionThumbnailPeer(ViewGroup view) {
    this.view = view;
  }
}
