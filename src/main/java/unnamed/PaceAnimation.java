/*
 * Drives five expanding, fading rings on an endless loop, each a fifth of a cycle apart. Dots
 * start only early in their cycle and stop only late in it. The animation removes itself from the
 * view once every dot has stopped.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.PathInterpolator;
import android.view.animation.Transformation;

import com.google.android.apps.fitness.pacedwalking.activemode.TargetPaceAnimationView;

final class PaceAnimation extends Animation {
    final PaceAnimator owner;

    public PaceAnimation(PaceAnimator paceAnimator, int i) {
        this.owner = paceAnimator;
        // A cycle lasts five minutes divided by i; PaceAnimator passes 80, giving 300000 / 80 =
        // 3750 ms.
        setDuration(Duration2.ofMinutes(1L).millis * 5L / i);
        setRepeatMode(Animation.RESTART);
        setRepeatCount(Animation.INFINITE);
        setInterpolator(new PathInterpolator(0.0f, 0.0f, 1.0f, 1.0f));
    }

    @Override
    protected final void applyTransformation(float f, Transformation transformation) {
        PaceAnimator paceAnimator = this.owner;
        PaceDot[] segments = paceAnimator.segments;
        for (int i3 = 0; i3 < 5; i3++) {
            // Each dot runs a fifth of a cycle behind the previous one.
            float f2 = f + i3 * 0.2f;
            if (f2 > 1.0f) {
                // Wraps the phase back into 0..1: with f = 0.9, dot 2 gets 1.3 − 1 = 0.3.
                f2 += -1.0f;
            }
            PaceDot paceDot = segments[i3];
            int i4 = paceDot.state;
            if (i4 == 1 && f2 < 0.1d) {
                paceDot.state = 2;
                i4 = 2;
            } else if (i4 == 3 && f2 > 0.9d) {
                paceDot.state = 4;
                i4 = 4;
            }
            // With base r and max 2.5r, phase 0.4 gives r + 1.5r × 0.4 = 1.6r and alpha 0.6 × 255
            // = 153. Waiting and stopped dots get radius 0.
            paceDot.radius = (i4 == 2 || i4 == 3) ? (paceAnimator.maxRadius - paceAnimator.radius) * f2 + paceAnimator.radius : 0.0f;
            paceDot.paint.setAlpha((int) ((1.0f - f2) * 255.0f));
        }
        TargetPaceAnimationView view = paceAnimator.view;
        view.requestLayout();
        for (int i2 = 0; i2 < 5; i2++) {
            // While any dot has not stopped, the animation stays attached.
            if (segments[i2].state != 4) {
                return;
            }
        }
        view.clearAnimation();
    }
}
