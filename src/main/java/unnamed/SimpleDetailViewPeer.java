package unnamed;

import android.view.ViewGroup;

/** The peer of a history detail view: holds the view it fills. */
public final class SimpleDetailViewPeer {
  public final ViewGroup view;

  public SimpleDetailViewPeer(ViewGroup view) {
    this.view = view;
  }
}
