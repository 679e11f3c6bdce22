package unnamed;

import android.view.animation.Interpolator;

/** Eases in and out: slow at both ends, fastest halfway (a cosine curve). */
public final class EaseInterpolator implements Interpolator {
  @Override
  public float getInterpolation(float input) {
    return (float) (Math.cos((input + 1) * Math.PI) / 2.0 + 0.5);
  }
}
