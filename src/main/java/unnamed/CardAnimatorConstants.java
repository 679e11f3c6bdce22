/*
 * Holds a shared logger, a 350 ms animation duration and one AnimatorSet created per instance.
 */
package unnamed;

import android.animation.AnimatorSet;

import java.time.Duration;

public final class CardAnimatorConstants {
    public static final Logger3 LOGGER = Logger3.create("com/google/android/apps/fitness/card/legacy/CardAnimator");
    public static final Duration ANIMATION_DURATION = Duration.ofMillis(350);
    public final AnimatorSet animatorSet = new AnimatorSet();
}
