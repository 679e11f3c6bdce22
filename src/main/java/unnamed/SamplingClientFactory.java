/*
 * Builds the service connection for the sampling API: buildClient creates a SamplingServiceClient
 * from the context, looper, settings and both connection listeners. ClearcutSamplingClient
 * registers this factory in its API descriptor together with the no-op builder.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class SamplingClientFactory extends ParcelUtils {
    public SamplingClientFactory() {
        super(null);
    }

    @Override
    public final ServiceClient buildClient(Context context,
                            Looper looper,
                            GmsClientSettings client,
                            Object callbacks,
                            ConnectionCallbacks connectedListener,
                            ConnectionFailedListener connectionFailedListener) {
        ClientOptions options = (ClientOptions) callbacks;
        SamplingServiceClient samplingClient =
            new SamplingServiceClient(
                context,
                looper,
                client,
                connectedListener,
                connectionFailedListener);
        return (ServiceClient) samplingClient;
    }
}
