package unnamed;

import android.view.ViewGroup;

/** The peer of the history's content selector: holds the view it fills. */
public final class ContentSelectorViewPeer {
  public final ViewGroup view;

  public ContentSelectorViewPeer(ViewGroup view) {
    this.view = view;
  }
}
