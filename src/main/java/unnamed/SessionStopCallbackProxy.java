/*
 * Binder proxy for the session-stop callback descriptor; it adds no calls.
 */
package unnamed;

import android.os.IBinder;

public final class SessionStopCallbackProxy extends BinderProxy implements SessionStopCallback {

    public SessionStopCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.fitness.internal.ISessionStopCallback");
    }
}
