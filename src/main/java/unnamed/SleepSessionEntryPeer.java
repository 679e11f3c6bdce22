package unnamed;

import android.view.ViewGroup;

/** The peer of a journal's sleep session entry: holds the view it fills. */
public final class SleepSessionEntryPeer {
  public final ViewGroup view;

  public SleepSessionEntryPeer(ViewGroup view) {
    this.view = view;
  }
}
