// Stands in for the task cache of Lottie's LottieCompositionFactory (com.airbnb.lottie): the
// animation loads under way, by cache key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AssetLoader {
    /** The loads started and not yet finished, by cache key; a finished load removes itself. */
    public static final Map pendingLoads = new HashMap();

    private AssetLoader() {
    }

    /**
     * Called when the last pending load has finished. Lottie tells its task-cache idle listeners
     * here; nothing in the tree registers one, so there is no one to tell.
     */
    public static void onIdle() {
    }
}
