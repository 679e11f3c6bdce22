package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.google.android.wearable.fitness.realtime.active.views.ControlsView;
import com.google.android.wearable.fitness.realtime.active.views.SnappingScrollView;

/**
 * Opens or closes the workout controls: the panel's colour runs between the colours and it moves
 * between its places, the action button moves between its own (fading in when opening, out when
 * closing), and the scroll view, when there is one, stays at the scroll it had.
 */
public final class ControlsAnimation extends Animation {
  private final ControlsView view;
  private final int fromColor;
  private final int toColor;
  private final float actionFromY;
  private final float actionToY;
  private final float fromY;
  private final float toY;
  private final SnappingScrollView scrollView;
  private final int scrollY;

  public ControlsAnimation(
      ControlsView view, int fromColor, int toColor, float actionFromY, float actionToY,
      float fromY, float toY, SnappingScrollView scrollView, int scrollY) {
    this.view = view;
    this.fromColor = fromColor;
    this.toColor = toColor;
    this.actionFromY = actionFromY;
    this.actionToY = actionToY;
    this.fromY = fromY;
    this.toY = toY;
    this.scrollView = scrollView;
    this.scrollY = scrollY;
  }

  @Override
  protected void applyTransformation(float interpolatedTime, Transformation t) {
    view.panel.setBackgroundColor(ColorBlend.blend(fromColor, toColor, interpolatedTime));
    view.panel.setY(fromY + (toY - fromY) * interpolatedTime);
    view.secondaryButton.setY(actionFromY + (actionToY - actionFromY) * interpolatedTime);
    view.secondaryButton.setAlpha(view.expanded ? interpolatedTime : 1f - interpolatedTime);
    if (scrollView != null) {
      scrollView.scrollTo(0, scrollY);
    }
  }
}
