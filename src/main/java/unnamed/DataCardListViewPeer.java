package unnamed;

import android.view.ViewGroup;

/** The peer of a data-card list: holds the layout the cards go in. */
public final class DataCardListViewPeer {
  public final ViewGroup view;

  public DataCardListViewPeer(ViewGroup view) {
    this.view = view;
  }
}
