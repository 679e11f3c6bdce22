/*
 * Tracks whether a listener registry has been released; checkNotReleased throws
 * IllegalStateException once released is true.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

import java.util.HashSet;

public final class AppUpdateListenerRegistry {
    /**
     * Volatile, so a release made on one thread is seen by checkNotReleased on another.
     */
    public volatile boolean released = false;

    public AppUpdateListenerRegistry(Context context) {
        new ResourceCacheHelper("AppUpdateListenerRegistry");
        new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");
        new HashSet();
        ContextUtil.resolveContext(context);
    }

    public final void checkNotReleased() {
        if (this.released) {
            throw new IllegalStateException("Already released");
        }
    }

    public AppUpdateListenerRegistry() {
    }

    public AppUpdateListenerRegistry(int i) {
    }
}
