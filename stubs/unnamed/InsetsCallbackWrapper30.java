// Stands in for AndroidX's WindowInsetsAnimationCompat.Impl30.ProxyCallback: the platform callback
// (API 30 and later) that hands each insets animation on to an InsetsAnimationCallback, the same
// platform animation always under the same InsetsAnimation.
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class InsetsCallbackWrapper30 extends WindowInsetsAnimation.Callback {
    private final InsetsAnimationCallback callback;
    private final Map<WindowInsetsAnimation, InsetsAnimation> animations = new HashMap<>();

    public InsetsCallbackWrapper30(InsetsAnimationCallback callback) {
        super(callback.dispatchMode);
        this.callback = callback;
    }

    private InsetsAnimation wrap(WindowInsetsAnimation animation) {
        InsetsAnimation wrapped = animations.get(animation);
        if (wrapped == null) {
            wrapped = new InsetsAnimation(animation);
            animations.put(animation, wrapped);
        }
        return wrapped;
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        callback.onPrepare(wrap(animation));
    }

    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        return callback.onStart(wrap(animation), bounds);
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        // Here the callback gets a fresh changeable list in the platform's order; AndroidX's
        // ProxyCallback reuses one read-only list, fills it in reverse, and copies each platform
        // fraction.
        List<InsetsAnimation> running = new ArrayList<>(runningAnimations.size());
        for (WindowInsetsAnimation animation : runningAnimations) {
            running.add(wrap(animation));
        }
        return callback.onProgress(insets, running);
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        callback.onEnd(wrap(animation));
        animations.remove(animation);
    }
}
