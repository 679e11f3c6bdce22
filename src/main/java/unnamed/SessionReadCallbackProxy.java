/*
 * Binder proxy for the session-read callback descriptor, with no methods of its own.
 */
package unnamed;

import android.os.IBinder;

public final class SessionReadCallbackProxy extends BinderProxy implements SessionReadCallback {

    public SessionReadCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.fitness.internal.ISessionReadCallback");
    }
}
