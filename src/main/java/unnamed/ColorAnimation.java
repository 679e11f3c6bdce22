/*
 * An Android view animation that recolours the top view's content container on every frame,
 * blending between the two colours it was given.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.google.android.wearable.fitness.realtime.active.views.TopView;

/** Turns the top view's background from one colour to another. */
public final class ColorAnimation extends Animation {
  private final TopView view;
  private final int fromColor;
  private final int toColor;

  public ColorAnimation(TopView view, int fromColor, int toColor) {
    this.view = view;
    this.fromColor = fromColor;
    this.toColor = toColor;
  }

  @Override
  protected void applyTransformation(float interpolatedTime, Transformation t) {
    // interpolatedTime is the interpolator's output, usually 0 to 1, so 0 paints fromColor and 1
    // paints toColor.
    view.contentContainer.setBackgroundColor(
        ColorBlend.blend(fromColor, toColor, interpolatedTime));
  }
}
