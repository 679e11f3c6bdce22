/*
 * Animation that sweeps two arcs forward together on a StepHaloView, each from its start toward
 * its end. On every frame it converts both progress values to degrees of a full circle and hands
 * them to the view's d method.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.google.android.libraries.fitness.ui.halo.StepHaloView;

public final class HaloArcAnimation extends Animation {
   private final StepHaloView haloView;
   private final ProgressArc from;
   private final ProgressArc to;

   public HaloArcAnimation(final StepHaloView haloView, final ProgressArc from, final ProgressArc to) {
      this.haloView = haloView;
      this.from = from;
      this.to = to;
   }

   private static float toDegrees(final int target, final double value) {
      // Scales a value against its own target to get degrees; e.g. 2500 of 10000 gives 90. A zero
      // target gives infinite or NaN angles rather than an exception.
      return (float) (value * 360.0 / target);
   }

   @Override
   protected final void applyTransformation(final float interpolatedTime, final Transformation transformation) {
      ProgressArc to = this.to;
      int toStart = to.start;
      int toLength = to.end - toStart;
      ProgressArc from = this.from;
      int fromStart = from.start;
      int fromLength = from.end - fromStart;
      // Each arc advances linearly with the interpolated time, so at 0.5 an arc from 2500 to 5000
      // of 10000 sits at 3750, or 135 degrees.
      float fromDegrees = toDegrees(from.target, fromStart + fromLength * interpolatedTime);
      float toDegrees = toDegrees(to.target, toStart + toLength * interpolatedTime);
      this.haloView.d(fromDegrees, toDegrees);
   }
}
