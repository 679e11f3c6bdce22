package unnamed;

import android.view.ViewGroup;

/** The peer of a history page's source-data button: holds the button row. */
public final class SeeSourceDataPeer {
  public final ViewGroup view;

  public SeeSourceDataPeer(ViewGroup view) {
    this.view = view;
  }
}
