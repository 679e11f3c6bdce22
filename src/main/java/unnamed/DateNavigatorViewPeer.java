package unnamed;

import android.view.ViewGroup;

/** The peer of the history's date navigator: holds the view it fills. */
public final class DateNavigatorViewPeer {
  public final ViewGroup view;

  public DateNavigatorViewPeer(ViewGroup view) {
    this.view = view;
  }
}
