package unnamed;

import android.view.ViewGroup;

/** The peer of a coaching metric row: holds the row it fills. */
public final class CoachingMetricViewPeer {
  public final ViewGroup view;

  public CoachingMetricViewPeer(ViewGroup view) {
    this.view = view;
  }
}
