// Stands in for AndroidX's WindowInsetsAnimationCompat: one animation of a window's insets, as the platform gives it.
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class InsetsAnimation {
    public final WindowInsetsAnimation animation;

    public InsetsAnimation(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    // Below API 30 there is no platform animation: the type mask, interpolator, duration and
    // fraction are kept here (AndroidX's Impl21).
    private int typeMask;
    public Interpolator interpolator;
    public long durationMillis;
    private float fraction;

    public InsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        this.animation = null;
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public float getFraction() {
        return animation != null ? animation.getFraction() : fraction;
    }

    public void setFraction(float fraction) {
        if (animation != null) {
            animation.setFraction(fraction);
        } else {
            this.fraction = fraction;
        }
    }

    public int getTypeMask() {
        return animation != null ? animation.getTypeMask() : typeMask;
    }
}
