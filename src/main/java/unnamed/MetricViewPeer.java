package unnamed;

import android.view.ViewGroup;

/** The peer of a metric of the home's halo: holds the view it fills. */
public final class MetricViewPeer {
  public final ViewGroup view;

  public MetricViewPeer(ViewGroup view) {
    this.view = view;
  }
}
