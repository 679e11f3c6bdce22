package unnamed;

import android.animation.ArgbEvaluator;

/** Colours between two colours, by the fraction of the way (0 the first, 1 the second). */
final class ColorBlend {
  private static final ArgbEvaluator EVALUATOR = new ArgbEvaluator();

  private ColorBlend() {}

  static int blend(int from, int to, float fraction) {
    return (Integer) EVALUATOR.evaluate(fraction, from, to);
  }
}
