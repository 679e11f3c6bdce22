package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** The peer of the halo's gem message: a gem that turns into a short message and back. */
public final class HaloGemMessageViewPeer {
  public final ViewGroup view;
  public final View gemView;
  public final View messageView;

  public HaloGemMessageViewPeer(ViewGroup view, View gemView, View messageView) {
    this.view = view;
    this.gemView = gemView;
    this.messageView = messageView;
  }

  /** Back to rest: the gem shown, the message hidden. */
  public void reset() {
    gemView.setAlpha(1.0f);
    gemView.setVisibility(View.VISIBLE);
    messageView.setAlpha(0.0f);
    messageView.setVisibility(View.INVISIBLE);
  }
}
