package unnamed;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.view.ViewGroup;

/** The peer of the loading progress bar: an animated drawable shown after a short delay. */
public final class ProgressBarPeer {
  public final ViewGroup view;
  /** The bar's animation. */
  public final AnimatedVectorDrawable animator;
  /** The callback posted to show the bar after its delay; null when none is pending. */
  public Runnable pendingCallback;

  public ProgressBarPeer(ViewGroup view, AnimatedVectorDrawable animator) {
    this.view = view;
    this.animator = animator;
  }
}
