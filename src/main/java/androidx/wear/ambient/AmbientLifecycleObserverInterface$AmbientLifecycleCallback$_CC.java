/*
 * Supplies static default bodies for an ambient lifecycle callback interface and a factory that
 * packs a flag, an int and a set into a byc. The set passed on to byc depends on the platform's
 * API level, and the default exit and update handlers are empty.
 */
package androidx.wear.ambient;

import android.os.Build;

import java.util.Set;

import unnamed.byc;
import unnamed.qsw;
import unnamed.rbz;

public final class AmbientLifecycleObserverInterface$AmbientLifecycleCallback$_CC {
    public static final byc createDetails(boolean flag, Set set, int value) {
        // The given set is only used from API 24 on; older platforms get the empty one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            set = qsw.L(set);
        } else {
            set = rbz.a;
        }
        // The three remaining booleans are always false and both longs are always -1.
        return new byc(value, flag, false, false, false, -1L, -1L, set);
    }

    public static void $default$onEnterAmbient(AmbientLifecycleObserverInterface$AmbientLifecycleCallback ambientLifecycleCallback,
            AmbientLifecycleObserverInterface$AmbientDetails ambientDetails) {
        // Throws NullPointerException for null details and otherwise does nothing.
        ambientDetails.getClass();
    }

    public static void $default$onExitAmbient(AmbientLifecycleObserverInterface$AmbientLifecycleCallback ambientLifecycleCallback) {
    }

    public static void $default$onUpdateAmbient(AmbientLifecycleObserverInterface$AmbientLifecycleCallback ambientLifecycleCallback) {
    }
}
