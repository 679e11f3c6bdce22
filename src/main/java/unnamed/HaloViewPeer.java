package unnamed;

import android.view.ViewGroup;

/** The peer of a halo view (the ring around the day's progress); it holds the view it draws into. */
public final class HaloViewPeer {
  public final ViewGroup view;

  public HaloViewPeer(ViewGroup view) {
    this.view = view;
  }
}
