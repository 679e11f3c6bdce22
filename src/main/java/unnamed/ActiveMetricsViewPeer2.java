package unnamed;

import android.view.ViewGroup;

/**
 * The peer of the newer active mode's metrics view (the first commit names it ActiveMetricsPeer,
 * the name of the active mode's metrics fragment peer): holds the view its metrics go in.
 */
public final class ActiveMetricsViewPeer2 {
  public final ViewGroup view;

  public ActiveMetricsViewPeer2(ViewGroup view) {
    this.view = view;
  }
}
