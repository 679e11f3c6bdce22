// Stands in for AndroidX's WindowInsetsAnimationCompat: one animation of a window's insets, as the platform gives it.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimation {
    public final WindowInsetsAnimation animation;

    public InsetsAnimation(WindowInsetsAnimation animation) {
        this.animation = animation;
    }
}
