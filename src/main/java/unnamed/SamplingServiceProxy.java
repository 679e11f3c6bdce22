/*
 * Wraps a remote binder as the sampling service interface, tagged with the service's descriptor
 * string.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class SamplingServiceProxy extends BinderProxy implements IInterface {
    public SamplingServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.clearcut.sampler.IClearcutLoggerSamplingService");
    }
}
