package unnamed;

import android.view.ViewGroup;

/** The peer of a colour option of the sharing page: holds the view it fills. */
public final class ColorOptionViewPeer {
  public final ViewGroup view;

  public ColorOptionViewPeer(ViewGroup view) {
    this.view = view;
  }
}
