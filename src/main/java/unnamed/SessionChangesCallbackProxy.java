/*
 * Binder proxy for the session-changes callback descriptor, with no methods of its own.
 */
package unnamed;

import android.os.IBinder;

public final class SessionChangesCallbackProxy extends BinderProxy implements SessionChangesCallback {

    public SessionChangesCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.fitness.internal.ISessionChangesCallback");
    }
}
