// Stands in for AndroidX's WindowInsetsAnimationCompat.Callback: what a view is told while the
// window's insets animate (prepare, start, each progress step, end).
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import java.util.List;

public abstract class InsetsAnimationCallback {
    /** Whether the animation is dispatched on to the view's children (1) or stops at the view (0). */
    public final int dispatchMode;

    protected InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimation animation) {}

    public WindowInsetsAnimation.Bounds onStart(InsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        return bounds;
    }

    public abstract WindowInsets onProgress(WindowInsets insets, List<InsetsAnimation> runningAnimations);

    public void onEnd(InsetsAnimation animation) {}
}
