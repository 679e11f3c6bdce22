package unnamed;

import android.view.animation.Animation;

import com.google.android.wearable.fitness.realtime.active.views.TopView;

/** When the top view's first animation ends, its background shows its state. */
public final class InitialAnimationListener implements Animation.AnimationListener {
  private final TopView view;

  public InitialAnimationListener(TopView view) {
    this.view = view;
  }

  @Override
  public void onAnimationStart(Animation animation) {}

  @Override
  public void onAnimationEnd(Animation animation) {
    view.updateBackground();
  }

  @Override
  public void onAnimationRepeat(Animation animation) {}
}
