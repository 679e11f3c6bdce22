// Stands in for AndroidX Health Connect's HealthConnectClientImpl: the client of the Health Connect
// app on Android before 14, whose features are those of its first release.
package unnamed;

import android.content.Context;

public final class LegacyClient extends StoreClient {
    public LegacyClient(Context context) {
        super(false, context.getPackageName());
    }
}
