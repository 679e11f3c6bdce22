package unnamed;

import android.view.ViewGroup;

/** The peer of the Heart Points progress bar: holds the view it fills. */
public final class HeartPointProgressBarViewPeer {
  public final ViewGroup view;

  public HeartPointProgressBarViewPeer(ViewGroup view) {
    this.view = view;
  }
}
