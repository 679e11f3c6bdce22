package unnamed;

import android.widget.ImageView;

/** The peer of the avatar image in the halo's centre. */
public final class HaloAvatarImageViewPeer {
  public final ImageView view;

  public HaloAvatarImageViewPeer(ImageView view) {
    this.view = view;
  }

  /** Puts the image back at rest: full size and opaque, as after a stopped animation. */
  public void reset() {
    view.setScaleX(1.0f);
    view.setScaleY(1.0f);
    view.setAlpha(1.0f);
  }
}
