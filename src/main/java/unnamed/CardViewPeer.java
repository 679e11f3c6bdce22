package unnamed;

import android.view.ViewGroup;

/** The peer of a home card view: holds the card it fills. */
public final class CardViewPeer {
  public final ViewGroup view;

  public CardViewPeer(ViewGroup view) {
    this.view = view;
  }
}
