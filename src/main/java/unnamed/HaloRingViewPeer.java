package unnamed;

import android.view.View;

/** The peer of a home halo's ring view: holds the view it fills. */
public final class HaloRingViewPeer {
  public final View view;

  public HaloRingViewPeer(View view) {
    this.view = view;
  }
}
