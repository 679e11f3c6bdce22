/*
 * Counterpart of HaloArcAnimation that winds two arcs backwards on a StepHaloView, each moving
 * down from its start by the size of its span. On every frame the values are converted to degrees
 * of a full circle.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.google.android.libraries.fitness.ui.halo.StepHaloView;

public final class HaloArcRewindAnimation extends Animation {
   private final StepHaloView haloView;
   private final ProgressArc from;
   private final ProgressArc to;

   public HaloArcRewindAnimation(final StepHaloView haloView, final ProgressArc from, final ProgressArc to) {
      this.haloView = haloView;
      this.from = from;
      this.to = to;
   }

   private static float toDegrees(final int target, final double value) {
      return (float) (value * 360.0 / target);
   }

   @Override
   protected final void applyTransformation(final float interpolatedTime, final Transformation transformation) {
      ProgressArc to = this.to;
      int toStart = to.start;
      // Taking the absolute span means the arc always decreases from start, whichever side of
      // start the end lies on.
      float toLength = Math.abs(to.end - toStart);
      ProgressArc from = this.from;
      int fromStart = from.start;
      float fromLength = Math.abs(from.end - fromStart);
      // E.g. start 5000, end 2500, target 10000: at time 1 the value is 2500, or 90 degrees; an
      // end of 7500 would also land on 2500.
      float fromDegrees = toDegrees(from.target, fromStart - fromLength * interpolatedTime);
      float toDegrees = toDegrees(to.target, toStart - toLength * interpolatedTime);
      this.haloView.d(fromDegrees, toDegrees);
   }
}
