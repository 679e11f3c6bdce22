package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

/** The peer of one metric of the active mode's screen; its animator moves the value shown. */
public final class ActiveMetricPeer {
  public final ViewGroup view;
  public final ValueAnimator animator;

  public ActiveMetricPeer(ViewGroup view, ValueAnimator animator) {
    this.view = view;
    this.animator = animator;
  }
}
