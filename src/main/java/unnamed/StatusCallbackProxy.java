/*
 * Binder proxy for the status callback descriptor; it adds no calls.
 */
package unnamed;

import android.os.IBinder;

public final class StatusCallbackProxy extends BinderProxy implements StatusCallback {

    public StatusCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.fitness.internal.IStatusCallback");
    }
}
