// Stands in for androidx.core.view.KeyEventDispatcher (AndroidX Core), under the name the decompiled
// sources give it: a window's key event goes to its views first, then to its callback.
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class KeyDispatchHelper {
    private KeyDispatchHelper() {}

    /**
     * Hands the event to the target's own (the platform window's) dispatch, which offers it to the
     * views under root and then to the callback. AndroidX's extra step before API 28 only serves
     * unhandled-key listeners, which nothing here adds.
     */
    public static boolean dispatch(KeyDispatchTarget target, View root, Window.Callback callback, KeyEvent event) {
        if (target == null) {
            return false;
        }
        return target.superDispatchKeyEvent(event);
    }
}
