package unnamed;

import android.view.ViewGroup;

/** The peer of a coaching card: holds the card it fills. */
public final class CoachingCardViewPeer {
  public final ViewGroup view;

  public CoachingCardViewPeer(ViewGroup view) {
    this.view = view;
  }
}
