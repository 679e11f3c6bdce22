package unnamed;

import android.view.ViewGroup;

/** The peer of the duration field of the activity log: holds the view it fills. */
public final class DurationLoggingViewPeer {
  public final ViewGroup view;

  public DurationLoggingViewPeer(ViewGroup view) {
    this.view = view;
  }
}
