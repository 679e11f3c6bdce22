package unnamed;

import android.view.ViewGroup;

/** The peer of the step halo's navigation calendar: holds the days' row. */
public final class NavigationCalendarPeer {
  public final ViewGroup view;

  public NavigationCalendarPeer(ViewGroup view) {
    this.view = view;
  }
}
