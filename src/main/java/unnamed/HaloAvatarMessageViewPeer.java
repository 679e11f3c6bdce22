package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** The peer of the message shown over the halo's avatar. */
public final class HaloAvatarMessageViewPeer {
  public final ViewGroup view;
  private final TextView textView;
  /** The animation that shows or hides the message, while it runs. */
  public Animator animator;
  /** The message shown or being shown; null when there is none. */
  public HaloAvatarMessage message;

  public HaloAvatarMessageViewPeer(ViewGroup view, TextView textView) {
    this.view = view;
    this.textView = textView;
  }

  /** Shows the message at once, with no animation. */
  public void show(HaloAvatarMessage message) {
    this.message = message;
    textView.setText(message.text);
    view.setAlpha(1.0f);
    view.setVisibility(View.VISIBLE);
  }

  /** Hides the view and forgets the message. */
  public void reset() {
    message = null;
    textView.setText(null);
    view.setVisibility(View.INVISIBLE);
  }
}
