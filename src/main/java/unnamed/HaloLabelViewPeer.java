package unnamed;

import android.view.View;

/** The peer of a home halo's label view: holds the view it fills. */
public final class HaloLabelViewPeer {
  public final View view;

  public HaloLabelViewPeer(View view) {
    this.view = view;
  }
}
