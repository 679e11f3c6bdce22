// Stands in for AndroidX's WindowInsetsAnimationCompat.Impl21.Impl21OnApplyWindowInsetsListener:
// below API 30, the listener that turns a change of the window's insets into an insets animation
// for an InsetsAnimationCallback. Here the change is told at once (prepare, start, one progress
// step at the end, end), without animating in between.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import java.util.Collections;

public final class InsetsApplyListener implements View.OnApplyWindowInsetsListener {
    private final InsetsAnimationCallback callback;
    private WindowInsets lastInsets;

    public InsetsApplyListener(View view, InsetsAnimationCallback callback) {
        this.callback = callback;
        WindowInsets current = view.getRootWindowInsets();
        this.lastInsets = current;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        WindowInsets previous = lastInsets;
        lastInsets = insets;
        // The first insets, or insets equal to the last ones, are applied without an animation.
        if (previous == null || previous.equals(insets) || !view.isLaidOut()) {
            return view.onApplyWindowInsets(insets);
        }
        InsetsAnimation animation = new InsetsAnimation(0, LegacyInsetsAnimation.defaultInterpolator, 0L);
        callback.onPrepare(animation);
        callback.onStart(animation, null);
        animation.setFraction(1.0f);
        callback.onProgress(insets, Collections.singletonList(animation));
        callback.onEnd(animation);
        return view.onApplyWindowInsets(insets);
    }
}
