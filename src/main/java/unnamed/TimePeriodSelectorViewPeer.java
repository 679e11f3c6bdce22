package unnamed;

import android.view.ViewGroup;

/** The peer of the history's time-period selector: holds the view it fills. */
public final class TimePeriodSelectorViewPeer {
  public final ViewGroup view;

  public TimePeriodSelectorViewPeer(ViewGroup view) {
    this.view = view;
  }
}
