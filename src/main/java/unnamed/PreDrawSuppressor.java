package unnamed;

import android.view.ViewTreeObserver;

/**
 * Listener which always cancels the current drawing pass.
 */
public final class PreDrawSuppressor implements ViewTreeObserver.OnPreDrawListener {
    /**
     * Nothing draws while this listener is attached. Removing it lets drawing resume.
     */
    @Override
    public final boolean onPreDraw() {
        Logger3 logger = poi.logger;
        return false;
    }
}
