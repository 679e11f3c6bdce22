/*
 * Shared timing constants and integer helpers that pick start points, end points and durations for
 * halo progress animations.
 */
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.time.Duration;

public final class HaloAnimations {
   public static final Duration HALO_DURATION = Duration.ofMillis(850L);
   private static final Duration LONG_DURATION = Duration.ofMillis(1500L);
   public static final Interpolator EASE_INTERPOLATOR = new PathInterpolator(0.0F, 0.0F, 0.25F, 1.0F);
   public static final Duration SHORT_DURATION = Duration.ofMillis(300L);

   public static int interpolateEnd(final HaloValue from, final HaloValue to) {
      int start = from.current;
      // Moves 80% of the way from from.current toward to.current, truncating toward zero; e.g.
      // 1000 to 2000 gives 1800.
      return (int) ((to.current - start) * 0.8) + start;
   }

   public static int interpolateStart(final HaloValue from, final HaloValue to) {
      int start = from.current;
      // Backs off by 3% of the gap or 3% of the target, whichever is smaller; e.g. current 1000,
      // next 2000, target 10000 gives min(30, 300), so 970.
      return start - Math.min((int) ((to.current - start) * 0.03), (int) (to.target * 0.03));
   }

   // Scales the long duration by the covered share of the target.
   public static long durationFor(final int target, final int start, final int end) {
      // E.g. target 10000, start 2000, end 7000 gives 5000 * 1500 / 10000 = 750 ms; a zero target
      // throws ArithmeticException from the long division.
      return Math.abs((end - start) * LONG_DURATION.toMillis() / target);
   }
}
