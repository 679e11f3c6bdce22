// Stands in for the support library's FastOutSlowInInterpolator under its shrunk name.
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/** The material "fast out, slow in" curve: cubic Bezier (0.4, 0) (0.2, 1). */
public class tx implements Interpolator {

  private final Interpolator curve = new PathInterpolator(0.4f, 0f, 0.2f, 1f);

  public tx() {}

  @Override
  public float getInterpolation(float input) {
    return curve.getInterpolation(input);
  }
}
