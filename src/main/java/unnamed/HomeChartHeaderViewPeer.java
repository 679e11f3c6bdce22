package unnamed;

import android.view.ViewGroup;

/** The peer of the header of a home chart: holds the view it fills. */
public final class HomeChartHeaderViewPeer {
  public final ViewGroup view;

  public HomeChartHeaderViewPeer(ViewGroup view) {
    this.view = view;
  }
}
