package unnamed;

import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.google.android.wearable.fitness.realtime.active.views.TopView;

/**
 * Expands or collapses the top view: its background runs between the colours, the toggle icon
 * moves between the offsets as it fades in, and the status icon takes the sizes between the two.
 */
public final class TopViewAnimation extends Animation {
  private final TopView view;
  private final int fromColor;
  private final int toColor;
  private final float fromOffset;
  private final float toOffset;
  private final float fromSize;
  private final float toSize;

  public TopViewAnimation(
      TopView view, int fromColor, int toColor, float fromOffset, float toOffset, float fromSize,
      float toSize) {
    this.view = view;
    this.fromColor = fromColor;
    this.toColor = toColor;
    this.fromOffset = fromOffset;
    this.toOffset = toOffset;
    this.fromSize = fromSize;
    this.toSize = toSize;
  }

  @Override
  protected void applyTransformation(float interpolatedTime, Transformation t) {
    if (!view.dimmed) {
      view.contentContainer.setBackgroundColor(
          ColorBlend.blend(fromColor, toColor, interpolatedTime));
    }
    view.toggleIcon.setTranslationY(fromOffset + (toOffset - fromOffset) * interpolatedTime);
    view.toggleIcon.setAlpha(interpolatedTime);
    ViewGroup.LayoutParams params = view.animatedIcon.getLayoutParams();
    if (params != null) {
      int size = Math.round(fromSize + (toSize - fromSize) * interpolatedTime);
      params.width = size;
      params.height = size;
      view.animatedIcon.setLayoutParams(params);
    }
  }
}
