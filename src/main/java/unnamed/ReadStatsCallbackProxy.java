/*
 * Binder proxy for the stats callback descriptor, with no methods of its own.
 */
package unnamed;

import android.os.IBinder;

public final class ReadStatsCallbackProxy extends BinderProxy implements ReadStatsCallback {

    public ReadStatsCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.fitness.internal.IReadStatsCallback");
    }
}
