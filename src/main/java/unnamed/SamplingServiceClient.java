/*
 * Connects to the remote sampling service. The constructor passes a fixed service id, the settings
 * and both listeners to ServiceClient. The overrides supply the minimum service version, the
 * sampling feature, the service descriptor, the start action and the conversion of the returned
 * binder into an interface.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class SamplingServiceClient extends ServiceClient {
    public SamplingServiceClient(
        Context context,
        Looper looper,
        GmsClientSettings baseCallbacks,
        ConnectionCallbacks connectionCallbacks,
        ConnectionFailedListener connectionFallbackListener) {
        super(
            context,
            looper,
            414,
            baseCallbacks,
            connectionCallbacks,
            connectionFallbackListener);
    }

    @Override
    public final int getMinApkVersion() {
        return 250200000;
    }

    @Override
    public final ClientFeature[] getApiFeatures() {
        ClientFeature[] clientFeatures = new ClientFeature[]{FeatureConstants.SAMPLING_FEATURE};
        return clientFeatures;
    }

    @Override
    protected final IInterface asInterface(IBinder binder) {
        SamplingServiceProxy proxy;
        proxy = null;
        // A null binder yields null. If queryLocalInterface finds an object in this process that
        // is already a SamplingServiceProxy, that object is returned as is. Otherwise a new proxy
        // wraps the remote binder.
        if (binder != null) {
            String descriptor = "com.google.android.gms.clearcut.sampler.IClearcutLoggerSamplingService";
            IInterface localInterface = binder.queryLocalInterface(descriptor);
            if (localInterface instanceof SamplingServiceProxy) {
                return (SamplingServiceProxy) localInterface;
            }
            proxy = new SamplingServiceProxy(binder);
        }
        return proxy;
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.clearcut.sampler.IClearcutLoggerSamplingService";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.clearcut.sampler.service.START";
    }
}
