/*
 * Binder proxy for the raw-read callback descriptor, with no methods of its own.
 */
package unnamed;

import android.os.IBinder;

public final class ReadRawCallbackProxy extends BinderProxy implements ReadRawCallback {

    public ReadRawCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.fitness.internal.IReadRawCallback");
    }
}
