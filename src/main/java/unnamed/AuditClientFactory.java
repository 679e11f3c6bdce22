/*
 * Factory that the audit API descriptor uses to create the binder-backed AuditServiceClient for a
 * context and looper, passing the settings and connection listeners through unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class AuditClientFactory extends ParcelUtils {
    public AuditClientFactory() {
        super(null);
    }

    @Override
    public final ServiceClient createClient(Context context, Looper looper, GmsClientSettings clientSettings, Object noOptions, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {

        ClientOptions clientOptions = (ClientOptions) noOptions;
        return new AuditServiceClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
