/*
 * Reacts only to the end of an animation on a ControlsView; start and repeat do nothing.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.google.android.wearable.fitness.realtime.active.views.ControlsView;

/** When the controls have closed, the action button goes. */
public final class ControlsAnimationListener implements Animation.AnimationListener {
  private final ControlsView view;

  public ControlsAnimationListener(ControlsView view) {
    this.view = view;
  }

  @Override
  public void onAnimationStart(Animation animation) {}

  @Override
  public void onAnimationEnd(Animation animation) {
    // The flag is read when the animation ends, so a view that is expanded again by then keeps its
    // secondary button.
    if (!view.expanded) {
      view.secondaryButton.setVisibility(View.GONE);
    }
  }

  @Override
  public void onAnimationRepeat(Animation animation) {}
}
