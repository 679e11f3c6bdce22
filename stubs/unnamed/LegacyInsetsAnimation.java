// Stands in for AndroidX's WindowInsetsAnimationCompat.Impl21: the insets animation below API 30,
// here only its default interpolator.
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class LegacyInsetsAnimation {
    /** The curve the insets of an animation below API 30 follow. */
    public static final Interpolator defaultInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    private LegacyInsetsAnimation() {}
}
