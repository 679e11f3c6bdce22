// Stands in for the support library's fast-out-slow-in interpolator (under the name the decompiled sources give it).
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/** Starts quickly and eases into the end: the cubic curve (0.4, 0) (0.2, 1). */
public final class pj implements Interpolator {
  private final Interpolator curve = new PathInterpolator(0.4f, 0f, 0.2f, 1f);

  @Override
  public float getInterpolation(float input) {
    return curve.getInterpolation(input);
  }
}
