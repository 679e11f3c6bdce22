package unnamed;

import android.view.ViewGroup;

/** The peer of the activity log's prompt button: holds the view it fills. */
public final class PromptButtonViewPeer {
  public final ViewGroup view;

  public PromptButtonViewPeer(ViewGroup view) {
    this.view = view;
  }
}
