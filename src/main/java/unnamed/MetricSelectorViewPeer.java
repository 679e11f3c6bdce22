package unnamed;

import android.view.ViewGroup;

/** The peer of the history's metric selector: holds the view it fills. */
public final class MetricSelectorViewPeer {
  public final ViewGroup view;

  public MetricSelectorViewPeer(ViewGroup view) {
    this.view = view;
  }
}
