package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.google.android.wearable.fitness.realtime.active.views.TopView;

/**
 * When the top view has expanded or collapsed, the toggle icon goes again and the background shows
 * the new state (black while dimmed); the status icon shows its latest image, unless it was hidden.
 */
public final class ToggleAnimationListener implements Animation.AnimationListener {
  private final TopView view;

  public ToggleAnimationListener(TopView view) {
    this.view = view;
  }

  @Override
  public void onAnimationStart(Animation animation) {}

  @Override
  public void onAnimationEnd(Animation animation) {
    view.toggleIcon.setVisibility(View.GONE);
    if (view.iconVisible) {
      view.animatedIcon.setImageDrawable(ks.a(view.getContext(), view.iconResource));
      view.animatedIcon.setVisibility(View.VISIBLE);
    } else {
      view.animatedIcon.setVisibility(View.GONE);
    }
    view.updateBackground();
  }

  @Override
  public void onAnimationRepeat(Animation animation) {}
}
